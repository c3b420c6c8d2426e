// Stand-in for Compose's MeasurePolicy; its name is the kind of layout node it measures.
package w1;

public class l0_2 {
    private final String name;

    public l0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
