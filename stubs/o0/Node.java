// Part of the Compose renderer stand-in: one node of the tree a composition emits (a layout, text,
// button, text field, tab, image or dialog). Groups without a kind are transparent when printed.
package o0;

import java.util.ArrayList;

public final class Node {
    public String kind;
    public String text;
    public long color = 16L;
    public boolean enabled = true;
    public boolean selected;
    public boolean masked;
    public n4.a_2 onClick;
    public n4.c_2 onChange;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** This node or the first descendant that is clickable or editable and shows the given text. */
    public Node find(String shown, boolean editable) {
        if ((editable ? onChange : onClick) != null && shows(shown)) return this;
        for (Node child : children) {
            Node found = child.find(shown, editable);
            if (found != null) return found;
        }
        return null;
    }

    public boolean shows(String shown) {
        if (shown.equals(text)) return true;
        for (Node child : children) if (child.shows(shown)) return true;
        return false;
    }

    public void print(StringBuilder out, String indent) {
        if (kind == null) {
            for (Node child : children) child.print(out, indent);
            return;
        }
        out.append(indent).append(kind);
        if (text != null) out.append(" \"").append(masked ? "\u2022".repeat(text.length()) : text.replace("\n", "\\n")).append('"');
        if (color != 16L) out.append(String.format(" #%06X", (color >>> 32) & 0xFFFFFF));
        if (!enabled) out.append(" disabled");
        if (selected) out.append(" selected");
        out.append('\n');
        for (Node child : children) child.print(out, indent + "  ");
    }
}
