/*
 * Runs the main screen of a VPN client. The constructor creates the observable UI values, and the
 * composable methods draw the login screen, the tabbed main screen, the cards, the header and the
 * theme from those values. onCreate checks for a 64-bit ABI, requests any missing location and
 * notification permissions, registers StateReceiver for the state broadcast, launches
 * StateCollector on scope and installs the root content. refreshToken and fetchIpInfo call
 * ApiClient and post their UI changes back through runOnUiThread. onDestroy undoes the setup: it
 * unregisters the receiver, stops the tunnel service, sends a logout while an auth token is held
 * and ends scope.
 */
package us.brimelin.vpntool;

import a.a_2;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import app.vpn.net.ApiClient;
import app.vpn.net.ApiResult;
import app.AppColors;
import app.vpn.net.ActivityAction;
import app.vpn.net.AppLog;
import app.vpn.net.ColorConverter;
import app.vpn.net.ComposableForwarder;
import app.vpn.net.ComposableSingletons;
import app.vpn.net.ContentWrapper;
import app.vpn.net.DispatchLambda;
import app.vpn.net.FieldChangeHandler;
import app.vpn.net.IpInfoLines;
import app.vpn.net.IpInfoUpdater;
import app.vpn.net.IpStatusUpdater;
import app.vpn.net.MainScreenContent;
import app.vpn.net.ScreenContent;
import app.vpn.net.VpnPermissionCallback;
import app.main.tasks.MainStateUpdater;
import app.main.tasks.MainUpdateTask;
import app.StateCollector;
import app.StateReceiver;

import app.main.tasks.p_2;

import c5.c_2;
import c5.o_2;

import e.h_2;

import f.b_2;

import h1.e0_2;
import h1.f0_2;
import h1.l0_2;
import h1.r_2;

import j0.k1_2;
import j0.l1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l0.b2;
import l0.e2_2;
import l0.u_2;
import l0.w_2;
import l0.z0_2;
import l0.z1_2;

import lambdas.ContentLambda;

import o.y0_2;

import o0.a1_2;
import o0.i1_2;
import o0.o1_2;
import o0.o2_2;
import o0.q_2;
import o0.s1_2;
import o0.v0_2;

import o4.j_2;

import org.json.JSONObject;

import t.m0_2;
import t.u0_2;

import w4.i_2;

import x4.f1_2;
import x4.h1_2;
import x4.v_2;

import y.r0_2;

import y1.f_2;

import y4.d_2;

import z1.d1_2;

/**
 * Most fields are public because helper objects built with this activity in their constructors
 * (StateReceiver, VpnPermissionCallback, DispatchLambda, MainScreenContent and others) share them.
 * The composables read the i1_2 holders, and several methods here write them through runOnUiThread.
 */
public final class MainActivity extends p_2 {
   public static final int STABLE = 0;
   /**
    * Built in the constructor from o_2.a and a new h1_2. onCreate launches StateCollector on it,
    * and onDestroy hands it to v_2.c just before super.onDestroy.
    */
   public final c_2 scope;
   /**
    * Null means no session. refreshToken returns false at once while it is null, onSignedOut
    * resets it to null, and onDestroy sends a logout only when it is set.
    */
   public String authToken;
   /**
    * Replaced only by a refresh response that carries a usable tunnel_token. writeHeaders copies
    * whatever value it holds at that moment into the headers file.
    */
   public String tunnelToken;
   public boolean connecting;
   /**
    * onSignedOut calls a(null) on this job and on refreshJob when they are non-null, then clears
    * both fields so that a later sign-in starts from null.
    */
   public f1_2 pollJob;
   public f1_2 refreshJob;
   public final i1_2 vpnEnabled;
   public final i1_2 email;
   public final i1_2 statusText;
   public final i1_2 statusColor;
   /**
    * Drives two colours in mainScreen: the status dot is green or muted, and the toggle button is
    * red or green.
    */
   public final i1_2 switchOn;
   /**
    * While true, mainScreen disables the toggle button.
    */
   public final i1_2 loading;
   public final i1_2 ipText;
   public final i1_2 statsValues;
   /**
    * loginScreen shows this text only when it is non-empty.
    */
   public final i1_2 message;
   /**
    * logsTab reads it so that it has a value to observe. Only its initial 0 is visible in this
    * class.
    */
   public final i1_2 uptime;
   /**
    * onCreate sets it to a text when the device lists no 64-bit ABIs and to null otherwise.
    * Everything after the check in onCreate depends on this value.
    */
   public final i1_2 errorMessage;
   /**
    * Holds the first successful lookup made without the tunnel, tagged seen_via=direct.
    * fetchIpInfo never replaces it once it is set.
    */
   public JSONObject directIpInfo;
   /**
    * One instance for the whole life of the activity, so that onDestroy unregisters the same
    * object that onCreate registered.
    */
   public final StateReceiver stateReceiver;
   public final h_2 startActivityLauncher;
   public final h_2 permissionLauncher;

   public MainActivity() {
      d_2 mainDispatcher = o_2.a;
      h1_2 supervisor = new h1_2(null);
      this.scope = v_2.a(a_2.A(mainDispatcher, supervisor));
      this.tunnelToken = "";
      Boolean off = Boolean.FALSE;
      this.vpnEnabled = o0.x_2.q(off);
      this.email = o0.x_2.q("");
      this.statusText = o0.x_2.q("Idle");
      long muted = AppColors.muted;
      this.statusColor = o0.x_2.q(new r_2(muted));
      this.switchOn = o0.x_2.q(off);
      this.loading = o0.x_2.q(off);
      this.ipText = o0.x_2.q("IP: -");
      // One "-" placeholder per stat value, so the list always has four entries before real data
      // arrives.
      this.statsValues = o0.x_2.q(q1.c_2.E(new String[]{"-", "-", "-", "-"}));
      this.message = o0.x_2.q("");
      this.uptime = o0.x_2.q(0);
      this.errorMessage = o0.x_2.q(null);
      this.stateReceiver = new StateReceiver(this);
      b_2 startContract = new b_2(1);
      // Both launchers are registered in the constructor, so permissionLauncher already exists
      // when onCreate calls u on it.
      this.startActivityLauncher = this.h(new VpnPermissionCallback(this), startContract);
      b_2 permissionContract = new b_2(0);
      this.permissionLauncher = this.h(new ColorConverter(0), permissionContract);
   }

   /**
    * Returns true to mean the session goes on and false to mean it ended. A status of 200 returns
    * the result of writeHeaders. A 401 or 403 signs out and returns false. Any other status, for
    * example 500, only logs a warning and returns true, the same as a success. A null authToken
    * returns false without a network call.
    */
   public static final boolean refreshToken(MainActivity activity) {
      String token = activity.authToken;
      if(token == null) {
         return false;
      } else {
         ApiResult result = ApiClient.request("/auth/refresh", null, token, 16);
         if(result.code == 200) {
            JSONObject json = result.json;
            String newToken;
            if(json != null) {
               newToken = json.optString("tunnel_token");
            } else {
               newToken = null;
            }

            // If i_2.y is true for the new token, it is ignored and the previous tunnelToken stays
            // in effect.
            if(newToken != null) {
               String usableToken;
               if(!i_2.y(newToken)) {
                  usableToken = newToken;
               } else {
                  usableToken = null;
               }

               if(usableToken != null) {
                  activity.tunnelToken = usableToken;
               }
            }

            // The traffic object is handed to MainUpdateTask (tag 3) and is applied on the UI thread only
            // when the response contains one.
            JSONObject traffic = result.json;
            if(traffic != null) {
               traffic = traffic.optJSONObject("traffic");
               if(traffic != null) {
                  activity.runOnUiThread(new MainUpdateTask(3, activity, traffic));
               }
            }

            // The headers file is rewritten even when the token did not change, so a failed write
            // turns a good refresh into a false result.
            return activity.writeHeaders();
         } else if(result.code != 401 && result.code != 403) {
            StringBuilder warning = new StringBuilder();
            warning.append("WARN: ");
            warning.append("token renewal failed: ");
            warning.append(result.detail);
            AppLog.log(warning.toString());
            return true;
         } else {
            // onSignedOut stops the jobs, the tunnel and the session before the method returns
            // false.
            activity.onSignedOut(result.detail);
            return false;
         }
      }
   }

   /**
    * Tries two lookup services in turn, both with the same proxyPort, and maps whichever answers
    * into one shape: ip, city, region, country, org, postal, timezone and coordinates. If neither
    * answers, IpStatusUpdater is posted. Otherwise the info and a label, "Through VPN" or
    * "Direct", are posted to the UI through IpInfoUpdater. Any throwable leaves through sneakyThrow
    * unchanged.
    */
   public static final void fetchIpInfo(MainActivity activity, boolean viaTunnel) {
      try {
         JSONObject info = null;
         // 1081 is passed when the lookup should go through the tunnel.
         Integer proxyPort;
         if(viaTunnel) {
            proxyPort = TunnelService.PROXY_PORT;
         } else {
            proxyPort = null;
         }

         JSONObject ipinfo = ApiClient.getJson("https://ipinfo.io/json", proxyPort);
         // Breaking out of this block skips the fallback request once the first service has given
         // an address.
         lookup: {
            if(ipinfo != null) {
               String ip = ipinfo.optString("ip");
               // The first answer counts only when i_2.y is false for its ip. Any other answer, or
               // a null response, falls through to the second service.
               if((i_2.y(ip) ? null : ip) != null) {
                  info = new JSONObject().put("ip", ipinfo.optString("ip"))
                        .put("city", ipinfo.optString("city")).put("region", ipinfo.optString("region"))
                        .put("country", ipinfo.optString("country")).put("org", ipinfo.optString("org"))
                        .put("postal", ipinfo.optString("postal"))
                        .put("timezone", ipinfo.optString("timezone"))
                        .put("coordinates", ipinfo.optString("loc"));
                  break lookup;
               }
            }

            // Fallback service when the first lookup gave no address.
            JSONObject ipApi = ApiClient.getJson("http://ip-api.com/json/?fields=status,query,city,regionName,country,org,isp,zip,timezone,lat,lon",
                  proxyPort);
            // The fallback is used only when j_2.a holds for its status field and "success".
            // Otherwise info stays null.
            if(ipApi != null && j_2.a(ipApi.optString("status"), "success")) {
               String org = ipApi.optString("org");
               // org falls back to the isp field when i_2.y is true for org.
               if(i_2.y(org)) {
                  org = ipApi.optString("isp");
               }

               // lat and lon are read with opt and toString so that numeric values become text. A
               // missing value becomes "".
               Object latValue = ipApi.opt("lat");
               String lat;
               if(latValue == null || (lat = latValue.toString()) == null) {
                  lat = "";
               }

               Object lonValue = ipApi.opt("lon");
               String lon;
               if(lonValue == null || (lon = lonValue.toString()) == null) {
                  lon = "";
               }

               // coordinates joins the two values as "lat,lon", for example "40.7,-74.0". It is
               // left empty whenever lat is empty, whatever lon holds.
               info = new JSONObject().put("ip", ipApi.optString("query"))
                     .put("city", ipApi.optString("city")).put("region", ipApi.optString("regionName"))
                     .put("country", ipApi.optString("country")).put("org", org)
                     .put("postal", ipApi.optString("zip")).put("timezone", ipApi.optString("timezone"))
                     .put("coordinates", lat.length() == 0 ? "" : lat + "," + lon);
            }
         }

         // Both lookups failed. The UI is told which route failed, and directIpInfo stays as it
         // was.
         if(info == null) {
            activity.runOnUiThread(new IpStatusUpdater(activity, viaTunnel));
            return;
         }

         IpInfoLines infoUpdate = new IpInfoLines(8, info);
         String route = viaTunnel ? "Through VPN" : "Direct";
         activity.runOnUiThread(new IpInfoUpdater(activity, route, infoUpdate, 1));
         // Only a direct lookup, and only the first success, is stored. seen_via is added to a
         // copy, since the object just given to IpInfoLines is read on the UI thread.
         if(!viaTunnel && activity.directIpInfo == null) {
            activity.directIpInfo = new JSONObject(info.toString()).put("seen_via", "direct");
         }
      } catch(Throwable thrown) {
         // Checked exceptions from JSONObject.put leave without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Divides by 1024 until the value is below 1024 or the last unit, TB, is reached. With a unit
    * above B, values under 100 get one decimal: 1536 gives "1.5 KB". Larger values are truncated:
    * 150000 gives 146.48, shown as "146 KB". Plain bytes are always whole: 500 gives "500 B".
    * String.format uses the default locale, so the decimal separator can be a comma.
    */
   public static String formatBytes(long bytes) {
      List units = q1.c_2.E(new String[]{"B", "KB", "MB", "GB", "TB"});
      double value = (double)bytes;
      int unit = 0;

      // The bound on unit stops at TB, so very large inputs show a large TB number instead of
      // running past the end of the list.
      while(value >= 1024.0D && unit < units.size() - 1) {
         value /= (double)1024;
         ++unit;
      }

      return unit > 0 && value < 100.0D?String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(unit)}, 2)):(long)value + " " + units.get(unit);
   }

   /**
    * Works like formatBytes but divides by 1000 and stops at Gbps. 2500000 gives 2.5 in the third
    * unit, "2.5 Mbps", and 250000 gives "250 kbps".
    */
   public static String formatBitrate(long bitsPerSecond) {
      List units = q1.c_2.E(new String[]{"bps", "kbps", "Mbps", "Gbps"});
      double value = (double)bitsPerSecond;
      int unit = 0;

      while(value >= 1000.0D && unit < units.size() - 1) {
         value /= (double)1000;
         ++unit;
      }

      return unit > 0 && value < 100.0D?String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(unit)}, 2)):(long)value + " " + units.get(unit);
   }

   /**
    * Builds the text-field colour set in two layers. The theme defaults are built once and cached
    * on the scheme, and each slot is then replaced by a matching AppColors value. Both fields on
    * the login screen call this.
    */
   public static b2 textFieldColors(q_2 composer) {
      long surface = AppColors.surface;
      long background = AppColors.background;
      long border = AppColors.border;
      long accent = AppColors.accent;
      long muted = AppColors.muted;
      long textColor = r_2.c;
      long neutral = r_2.g;
      // The scheme comes from composer.j(w_2.a). Its field M holds the cached default set, if one
      // exists.
      u_2 scheme = (u_2)composer.j(w_2.a);
      b2 defaults = scheme.M;
      // The group opened here is closed by p(false) below. Both the cached path and the build path
      // pass through both calls.
      composer.V(1540400102);
      if(defaults == null) {
         long clear;
         defaults = new b2(w_2.a(scheme, 18), w_2.a(scheme, 18), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 18),
               clear = r_2.f, clear, clear, clear, w_2.a(scheme, 26), w_2.a(scheme, 2), (k1_2)composer.j(l1_2.a),
               w_2.a(scheme, 26), w_2.a(scheme, 24), r_2.b(0.12F, w_2.a(scheme, 18)), w_2.a(scheme, 2),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 19),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 2),
               w_2.a(scheme, 26), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 2),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 19),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 18)), w_2.a(scheme, 2),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 19)), w_2.a(scheme, 19),
               w_2.a(scheme, 19), w_2.a(scheme, 19), r_2.b(0.38F, w_2.a(scheme, 19)), w_2.a(scheme, 19));
         // Caching on the scheme means every later call with the same scheme skips rebuilding the
         // large default set.
         scheme.M = defaults;
      }

      composer.p(false);
      // 16L marks an unspecified color; those fall back to the theme defaults.
      return new b2(textColor != 16L ? textColor : defaults.a,
            textColor != 16L ? textColor : defaults.b_3,
            neutral != 16L ? neutral : defaults.c,
            neutral != 16L ? neutral : defaults.d,
            surface != 16L ? surface : defaults.e,
            surface != 16L ? surface : defaults.f,
            neutral != 16L ? neutral : defaults.g,
            neutral != 16L ? neutral : defaults.h,
            background != 16L ? background : defaults.i,
            neutral != 16L ? neutral : defaults.j,
            defaults.k,
            background != 16L ? background : defaults.l,
            border != 16L ? border : defaults.m,
            neutral != 16L ? neutral : defaults.n,
            neutral != 16L ? neutral : defaults.o,
            neutral != 16L ? neutral : defaults.p,
            neutral != 16L ? neutral : defaults.q,
            neutral != 16L ? neutral : defaults.r,
            neutral != 16L ? neutral : defaults.s,
            neutral != 16L ? neutral : defaults.t,
            neutral != 16L ? neutral : defaults.u,
            neutral != 16L ? neutral : defaults.v,
            neutral != 16L ? neutral : defaults.w,
            accent != 16L ? accent : defaults.x,
            muted != 16L ? muted : defaults.y,
            neutral != 16L ? neutral : defaults.z,
            neutral != 16L ? neutral : defaults.A,
            neutral != 16L ? neutral : defaults.B,
            neutral != 16L ? neutral : defaults.C,
            neutral != 16L ? neutral : defaults.D,
            neutral != 16L ? neutral : defaults.E,
            neutral != 16L ? neutral : defaults.F,
            neutral != 16L ? neutral : defaults.G,
            neutral != 16L ? neutral : defaults.H,
            neutral != 16L ? neutral : defaults.I,
            neutral != 16L ? neutral : defaults.J,
            neutral != 16L ? neutral : defaults.K,
            neutral != 16L ? neutral : defaults.L,
            neutral != 16L ? neutral : defaults.M,
            neutral != 16L ? neutral : defaults.N,
            neutral != 16L ? neutral : defaults.O,
            neutral != 16L ? neutral : defaults.P,
            neutral != 16L ? neutral : defaults.Q);
   }

   /**
    * Draws a scrollable column of cards. The first two, ScreenContent tags 1 and 2, always
    * appear, with a 12 gap between cards. A third, tag 3, is added behind another gap depending on
    * the usage-stats check.
    */
   public final void overviewTab(int changed, q_2 composer) {
      composer.W(1875652074);
      // dirty is changed with 4 or 2 ORed in, depending on composer.h(this). The low bits then
      // decide at the next line whether the body runs or composer.Q is called instead.
      int dirty = (composer.h(this) ? 4 : 2) | changed;
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         y0_2 scrollState = androidx.compose.foundation.a_2.g(composer);
         a1.o_2 modifierBase = a1.o_2.a;
         a1.r_2 scrollable = androidx.compose.foundation.a_2.h(modifierBase, scrollState);
         t.q_2 columnPolicy = t.o_2.a(t.i_2.c, a1.d_2.o, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.r_2 materialized = a1.a_2.c(scrollable, composer);
         y1.y_2 nodeFactory = f_2.b;
         // This node sequence repeats in every layout here: X, then k(nodeFactory) or h0 according
         // to composer.S, then v for the measure policy, local map, composite key and modifier,
         // then the children, and finally p(true). The steps must stay in this order and pairing.
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(columnPolicy, f_2.e, composer);
         o0.x_2.v(localMap, f_2.d, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         o0.x_2.v(materialized, f_2.c, composer);
         ContentLambda firstCard = w0.i_2.d(-390613267, new ScreenContent(this, 1), composer);
         // Moves this activity's dirty bits up for card and adds 6. For example, dirty 4 gives
         // 32|6 = 38, and dirty 2 gives 16|6 = 22.
         int cardFlags = dirty << 3 & 0x70 | 6;
         this.card(firstCard, composer, cardFlags);
         float gap = 12;
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, gap), composer);
         this.card(w0.i_2.d(121770020, new ScreenContent(this, 2), composer), composer, cardFlags);
         // The third card is shown only while usage access is not granted.
         if(this.getSystemService(AppOpsManager.class)
               .unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), this.getPackageName()) == 0) {
            // Each branch opens a group with its own key, and both are closed by the p(false)
            // after the branch.
            composer.V(-247549534);
         } else {
            composer.V(-221265440);
            t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, gap), composer);
            this.card(w0.i_2.d(-1194628536, new ScreenContent(this, 3), composer), composer, cardFlags);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         // Each composable here stores its own MainScreenContent tag: 1 for login, 3 for main, 4 for
         // logs, 5 for overview and 7 for the theme.
         restartScope.d = new MainScreenContent(this, changed, 5);
      }
   }

   /**
    * Builds the centred sign-in column: the logo in a 120 rounded, bordered gradient box, the
    * title and subtitle, the email and password fields, the sign-in button, the status message and
    * the version line.
    */
   public final void loginScreen(int changed, q_2 composer) {
      composer.W(424395800);
      int dirty = changed | (composer.h(this) ? 4 : 2);
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         // When K returns the o0.l_2.a marker, a new state holding "" is created and passed to e0.
         // Otherwise the returned object is used as the email state. The password state follows
         // the same steps.
         Object cachedEmail = composer.K();
         v0_2 empty = o0.l_2.a;
         if(cachedEmail == empty) {
            cachedEmail = o0.x_2.q("");
            composer.e0(cachedEmail);
         }

         a1_2 emailInput = (a1_2)cachedEmail;
         Object cachedPassword = composer.K();
         if(cachedPassword == empty) {
            cachedPassword = o0.x_2.q("");
            composer.e0(cachedPassword);
         }

         a1_2 passwordInput = (a1_2)cachedPassword;
         FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
         float edge = 28;
         a1.r_2 columnModifier = androidx.compose.foundation.a_2.h(a1.a_2.a(androidx.compose.foundation.layout.a_2.f(fillSize, edge,
               0.0F, 2), new u0_2(0)), androidx.compose.foundation.a_2.g(composer));
         a1.g_2 centerHorizontally = a1.d_2.p;
         t.q_2 columnPolicy = t.o_2.a(t.i_2.d, centerHorizontally, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.r_2 materialized = a1.a_2.c(columnModifier, composer);
         y1.y_2 nodeFactory = f_2.b;
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         y1.e_2 setMeasurePolicy = f_2.e;
         o0.x_2.v(columnPolicy, setMeasurePolicy, composer);
         y1.e_2 setLocalMap = f_2.d;
         o0.x_2.v(localMap, setLocalMap, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         y1.e_2 setModifier = f_2.c;
         o0.x_2.v(materialized, setModifier, composer);
         a1.o_2 modifierBase = a1.o_2.a;
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, 48), composer);
         // The clip and the border use the same 28 corner radius as the horizontal padding, so the
         // 84 logo sits inside a 120 box with matching rounded edges.
         a1.r_2 logoClip = a_2.j(androidx.compose.foundation.layout.b_2.e(120), x.e_2.a(edge));
         r_2[] gradient = new r_2[2];
         long surface = AppColors.surface;
         gradient[0] = new r_2(surface);
         long surfaceAlt = AppColors.surfaceAlt;
         gradient[1] = new r_2(surfaceAlt);
         a1.r_2 logoBackground = androidx.compose.foundation.a_2.a(logoClip, h0_2.j(q1.c_2.E(gradient)));
         long border = AppColors.border;
         x.d_2 logoShape = x.e_2.a(edge);
         l0_2 borderBrush = new l0_2(border);
         a1.r_2 logoModifier = logoBackground.c(new BorderModifierNodeElement(1, borderBrush, logoShape));
         w1.l0_2 boxPolicy = t.k_2.d(a1.d_2.h, false);
         int boxKey = Long.hashCode(composer.T);
         o1_2 boxLocalMap = composer.l();
         a1.r_2 boxMaterialized = a1.a_2.c(logoModifier, composer);
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(boxPolicy, setMeasurePolicy, composer);
         o0.x_2.v(boxLocalMap, setLocalMap, composer);
         if(composer.S || !j_2.a(composer.K(), boxKey)) {
            b.b_2.k(boxKey, composer, boxKey, setCompositeKey);
         }

         o0.x_2.v(boxMaterialized, setModifier, composer);
         q4.a_2.b(q1.c_2.G(us.brimelin.vpntool.R.drawable.logo, composer), androidx.compose.foundation.layout.b_2.e(84),
               null, null, 0.0F, composer, 432);
         composer.p(true);
         float sectionGap = 22;
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, sectionGap), composer);
         e2_2.b("VPN Tool", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
               new j2.o0_2(AppColors.title, q1.f_2.n(30), n2.k_2.i), composer, 6, 1572864, 65534);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, 6), composer);
         long muted = AppColors.muted;
         e2_2.b("Private, secure browsing", null, muted, q1.f_2.n(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
               3462, 0, 131058);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, 32), composer);
         String emailText = (String)emailInput.getValue();
         float corner = 12;
         x.d_2 emailShape = x.e_2.a(corner);
         // textFieldColors is called once for each field. After the first call the cached defaults
         // on the scheme make this cheap.
         b2 emailColors = textFieldColors(composer);
         FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
         // Each change handler, a FieldChangeHandler over its own input state (tags 3 and 4), is
         // built once and stored with e0, like the input states.
         Object onEmailChange = composer.K();
         if(onEmailChange == empty) {
            onEmailChange = new FieldChangeHandler(emailInput, 3);
            composer.e0(onEmailChange);
         }

         l0.v0_2.a(emailText, (n4.c_2)onEmailChange, fillWidth, false, null, ComposableSingletons.emailLabel, null, null, null, true, 0, 0,
               emailShape, emailColors, composer, 1573296, 12582912, 1966008);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, 14), composer);
         String passwordText = (String)passwordInput.getValue();
         // The password field alone gets the o2.q_2 mask and the r0_2 keyboard options, and its
         // flag values differ from the email field's to match.
         o2.q_2 passwordMask = new o2.q_2();
         r0_2 keyboardOptions = new r0_2(123);
         x.d_2 passwordShape = x.e_2.a(corner);
         b2 passwordColors = textFieldColors(composer);
         Object onPasswordChange = composer.K();
         if(onPasswordChange == empty) {
            onPasswordChange = new FieldChangeHandler(passwordInput, 4);
            composer.e0(onPasswordChange);
         }

         l0.v0_2.a(passwordText, (n4.c_2)onPasswordChange, fillWidth, false, null, ComposableSingletons.passwordLabel, passwordMask,
               keyboardOptions, null, true, 0, 0, passwordShape, passwordColors, composer, 1573296, 12779520, 1916856);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, sectionGap), composer);
         l0.m_2 buttonColors = l0.n_2.a(AppColors.green, composer);
         x.d_2 buttonShape = x.e_2.a(corner);
         a1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(fillWidth, 50);
         boolean activityChanged = composer.h(this);
         Object onSignIn = composer.K();
         // The sign-in action is rebuilt when composer.h(this) is true, as well as on first use,
         // so it never keeps an older activity. It captures both input states.
         if(activityChanged || onSignIn == empty) {
            onSignIn = new DispatchLambda(this, emailInput, passwordInput, 0);
            composer.e0(onSignIn);
         }

         z0_2.b((n4.a_2)onSignIn, buttonModifier, false, buttonShape, buttonColors, null, null, ComposableSingletons.signInButton, composer,
               805306416, 484);
         float smallGap = 16;
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, smallGap), composer);
         i1_2 messageState = this.message;
         // The message row exists only when the text is non-empty. Its group is closed by the
         // p(false) after the branch.
         if(((CharSequence)messageState.getValue()).length() > 0) {
            composer.V(1012509735);
            // "Signing in..." is drawn muted. Any other text, such as an error, is drawn in red.
            e2_2.b((String)messageState.getValue(), null, j_2.a(messageState.getValue(), "Signing in...") ? muted : AppColors.red,
                  q1.f_2.n(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         } else {
            composer.V(1300999604);
         }

         composer.p(false);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, smallGap), composer);
         e2_2.b("Version: 1.0.1", null, muted, q1.f_2.n(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0,
               131058);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, 24), composer);
         composer.p(true);
      } else {
         composer.Q();
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new MainScreenContent(this, changed, 1);
      }
   }

   /**
    * Shows AppLog.logText in 11-size monospaced text that scrolls and fills a rounded, bordered log
    * box with 12 of inner padding.
    */
   public final void logsTab(int changed, q_2 composer) {
      composer.W(-1485612471);
      int dirty = (composer.h(this) ? 4 : 2) | changed;
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         // Read so the log view recomposes when this state changes.
         this.uptime.getValue();
         // The log text is read as a static field when the body runs, not through a state holder
         // of this class.
         String logText = AppLog.logText;
         FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
         float radius = 16;
         a1.r_2 background = androidx.compose.foundation.a_2.b(a_2.j(fillSize, x.e_2.a(radius)), AppColors.logBackground, f0_2.a);
         long border = AppColors.border;
         x.d_2 shape = x.e_2.a(radius);
         l0_2 borderBrush = new l0_2(border);
         a1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.e(background.c(new BorderModifierNodeElement(1, borderBrush, shape)), 12);
         w1.l0_2 boxPolicy = t.k_2.d(a1.d_2.d, false);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.r_2 materialized = a1.a_2.c(boxModifier, composer);
         y1.y_2 nodeFactory = f_2.b;
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(boxPolicy, f_2.e, composer);
         o0.x_2.v(localMap, f_2.d, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         o0.x_2.v(materialized, f_2.c, composer);
         long logColor = AppColors.logText;
         n2.m_2 monospace = n2.p_2.c;
         long fontSize = q1.f_2.n(11);
         e2_2.b(logText, androidx.compose.foundation.a_2.h(fillSize, androidx.compose.foundation.a_2.g(composer)), logColor, fontSize, null, monospace,
               0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130992);
         composer.p(true);
      } else {
         composer.Q();
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new MainScreenContent(this, changed, 4);
      }
   }

   /**
    * Lays out the header row, the status card, the tab row and the selected tab. selectedTab is
    * stored through K and e0 and starts at 0, so the overview shows first.
    */
   public final void mainScreen(int changed, q_2 composer) {
      composer.W(-1947306236);
      int dirty = changed | (composer.h(this) ? 4 : 2);
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         Object cachedTab = composer.K();
         v0_2 empty = o0.l_2.a;
         if(cachedTab == empty) {
            cachedTab = o0.x_2.q(0);
            composer.e0(cachedTab);
         }

         o2_2 selectedTab = (a1_2)cachedTab;
         FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
         float padding = 16;
         a1.r_2 horizontalPadding = androidx.compose.foundation.layout.a_2.f(fillSize, padding, 0.0F, 2);
         float spacing = 14;
         a1.r_2 screenModifier = androidx.compose.foundation.layout.a_2.g(horizontalPadding, 0.0F, spacing, 0.0F, padding, 5);
         t.g_2 top = t.i_2.c;
         a1.g_2 start = a1.d_2.o;
         t.q_2 columnPolicy = t.o_2.a(top, start, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.r_2 materialized = a1.a_2.c(screenModifier, composer);
         y1.y_2 nodeFactory = f_2.b;
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         y1.e_2 setMeasurePolicy = f_2.e;
         o0.x_2.v(columnPolicy, setMeasurePolicy, composer);
         y1.e_2 setLocalMap = f_2.d;
         o0.x_2.v(localMap, setLocalMap, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         y1.e_2 setModifier = f_2.c;
         o0.x_2.v(materialized, setModifier, composer);
         a1.h_2 centerVertically = a1.d_2.n;
         FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
         t.b_2 rowStart = t.i_2.a;
         m0_2 headerPolicy = t.l0_2.a(rowStart, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.T);
         o1_2 headerLocalMap = composer.l();
         a1.r_2 headerMaterialized = a1.a_2.c(fillWidth, composer);
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(headerPolicy, setMeasurePolicy, composer);
         o0.x_2.v(headerLocalMap, setLocalMap, composer);
         if(composer.S || !j_2.a(composer.K(), headerKey)) {
            b.b_2.k(headerKey, composer, headerKey, setCompositeKey);
         }

         o0.x_2.v(headerMaterialized, setModifier, composer);
         // Calls header with logo 28 and title 20. The flags shift the activity bit into header's
         // third slot and add 0x36: dirty 4 gives 256|54 = 310, and dirty 2 gives 128|54 = 182.
         this.header(28, q1.f_2.n(20), composer, dirty << 6 & 0x380 | 0x36);
         // The weight is the constant 1.0, so this check always passes.
         if(!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }

         // The weighted spacer takes up the rest of the row's width, which pushes the logout
         // button to the end.
         t.c_2.a(new LayoutWeightElement(1.0F, true), composer);
         boolean activityChanged = composer.h(this);
         Object onHeaderAction = composer.K();
         if(activityChanged || onHeaderAction == empty) {
            // The logout button runs the ActivityAction built with tag 3. It is rebuilt when
            // composer.h(this) is true.
            onHeaderAction = new ActivityAction(this, 3);
            composer.e0(onHeaderAction);
         }

         z0_2.d((n4.a_2)onHeaderAction, null, false, null, null, null, ComposableSingletons.signOutButton, composer, 805306368, 510);
         composer.p(true);
         a1.o_2 modifierBase = a1.o_2.a;
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, padding), composer);
         a1.r_2 cardClip = a_2.j(fillWidth, x.e_2.a(padding));
         long surface = AppColors.surface;
         e0_2 rectangle = f0_2.a;
         a1.r_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, surface, rectangle);
         long border = AppColors.border;
         x.d_2 cardShape = x.e_2.a(padding);
         l0_2 borderBrush = new l0_2(border);
         a1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.e(cardBackground.c(new BorderModifierNodeElement(1, borderBrush, cardShape)), padding);
         t.q_2 cardPolicy = t.o_2.a(top, start, composer, 0);
         int cardKey = Long.hashCode(composer.T);
         o1_2 cardLocalMap = composer.l();
         a1.r_2 cardMaterialized = a1.a_2.c(cardModifier, composer);
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(cardPolicy, setMeasurePolicy, composer);
         o0.x_2.v(cardLocalMap, setLocalMap, composer);
         if(composer.S || !j_2.a(composer.K(), cardKey)) {
            b.b_2.k(cardKey, composer, cardKey, setCompositeKey);
         }

         o0.x_2.v(cardMaterialized, setModifier, composer);
         m0_2 statusPolicy = t.l0_2.a(rowStart, centerVertically, composer, 48);
         int statusKey = Long.hashCode(composer.T);
         o1_2 statusLocalMap = composer.l();
         a1.r_2 statusMaterialized = a1.a_2.c(modifierBase, composer);
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(statusPolicy, setMeasurePolicy, composer);
         o0.x_2.v(statusLocalMap, setLocalMap, composer);
         if(composer.S || !j_2.a(composer.K(), statusKey)) {
            b.b_2.k(statusKey, composer, statusKey, setCompositeKey);
         }

         o0.x_2.v(statusMaterialized, setModifier, composer);
         // A 10 box clipped with radius 5 makes a round dot. It is green when switchOn is true and
         // muted otherwise.
         a1.r_2 statusDot = a_2.j(androidx.compose.foundation.layout.b_2.e(10), x.e_2.a(5));
         i1_2 connectedState = this.switchOn;
         t.k_2.a(androidx.compose.foundation.a_2.b(statusDot, ((Boolean)connectedState.getValue()).booleanValue() ? AppColors.green : AppColors.muted,
               rectangle), composer, 0);
         t.c_2.a(androidx.compose.foundation.layout.b_2.h(modifierBase, 8), composer);
         // The status text takes its words from statusText and its colour from statusColor, both
         // set outside this method.
         e2_2.b((String)this.statusText.getValue(), null, ((r_2)this.statusColor.getValue()).a, q1.f_2.n(15), n2.k_2.h, null, 0L, 0L, 2, false,
               1, 0, null, composer, 199680, 3120, 120786);
         composer.p(true);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, spacing), composer);
         // The toggle is disabled while loading is true. Its colour is red when switchOn is true
         // and green when it is false.
         boolean enabled = !(Boolean)this.loading.getValue();
         l0.m_2 buttonColors = l0.n_2.a(((Boolean)connectedState.getValue()).booleanValue() ? AppColors.red : AppColors.green, composer);
         x.d_2 buttonShape = x.e_2.a(12);
         a1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(fillWidth, 50);
         boolean activityChangedAgain = composer.h(this);
         Object onToggle = composer.K();
         if(activityChangedAgain || onToggle == empty) {
            // The toggle runs ActivityAction tag 4. Its label is ScreenContent tag 0.
            onToggle = new ActivityAction(this, 4);
            composer.e0(onToggle);
         }

         z0_2.b((n4.a_2)onToggle, buttonModifier, enabled, buttonShape, buttonColors, null, null, w0.i_2.d(-609310552, new ScreenContent(this, 0), composer), composer,
               805306416, 480);
         composer.p(true);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, padding), composer);
         // The tab row receives the current index and a b5.v_2 built over the same selectedTab
         // state.
         z1_2.a(((Number)selectedTab.getValue()).intValue(), null, r_2.f, AppColors.accent, null, null,
               w0.i_2.d(-646321482, new b5.v_2(2, selectedTab), composer), composer, 1576320);
         t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifierBase, spacing), composer);
         // Index 0 shows the overview, and every other index shows the logs. Each branch has its
         // own group key.
         if(((Number)selectedTab.getValue()).intValue() == 0) {
            composer.V(-1488037929);
            // dirty & 0xe keeps only the low bits about this activity, for example 4 or 2, for the
            // child call.
            this.overviewTab(dirty & 0xe, composer);
         } else {
            composer.V(-1488037449);
            this.logsTab(dirty & 0xe, composer);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new MainScreenContent(this, changed, 3);
      }
   }

   /**
    * Builds a u_2 colour scheme in which AppColors.background fills two slots and surfaceAlt and
    * surface fill one each. Every other slot takes an n0.a_2 value. The content, MainScreenContent
    * tag 6, is drawn inside that scheme.
    */
   public final void appTheme(int changed, q_2 composer) {
      composer.W(826300691);
      int dirty = (composer.h(this) ? 4 : 2) | changed;
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         long background = AppColors.background;
         long surfaceAlt = AppColors.surfaceAlt;
         long surface = AppColors.surface;
         l0.j0_2.a(new u_2(background, n0.a_2.i, n0.a_2.s, n0.a_2.j, n0.a_2.d, n0.a_2.u, n0.a_2.k, n0.a_2.v, n0.a_2.l, n0.a_2.E,
               n0.a_2.o, n0.a_2.F, n0.a_2.p, surfaceAlt, n0.a_2.f, surface, n0.a_2.m, n0.a_2.D, n0.a_2.n, background, n0.a_2.e,
               n0.a_2.c, n0.a_2.a, n0.a_2.g, n0.a_2.b, n0.a_2.h, n0.a_2.q, n0.a_2.r, n0.a_2.t, n0.a_2.w, n0.a_2.C, n0.a_2.x,
               n0.a_2.y, n0.a_2.z, n0.a_2.A, n0.a_2.B), null, null,
               w0.i_2.d(-944000833, new MainScreenContent(this, 6), composer), composer, 3072);
      } else {
         composer.Q();
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new MainScreenContent(this, changed, 7);
      }
   }

   /**
    * Draws the logo at logoSize next to the title at titleSize in a vertically centred row.
    */
   public final void header(float logoSize, long titleSize, q_2 composer, int changed) {
      composer.W(138409067);
      int dirty;
      // A parameter is compared only when the caller's changed value leaves its slot bits at 0.
      // The logo adds 4 or 2, and the title adds 32 or 16.
      if((changed & 6) == 0) {
         dirty = changed | (composer.c(logoSize) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.e(titleSize) ? 32 : 16;
      }

      // If both parameters are unchanged, dirty is 2|16 = 18 and the masked value equals 18, which
      // allows the skip.
      if(!composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         composer.Q();
      } else {
         a1.h_2 centerVertically = a1.d_2.n;
         m0_2 rowPolicy = t.l0_2.a(t.i_2.a, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.o_2 modifierBase = a1.o_2.a;
         a1.r_2 materialized = a1.a_2.c(modifierBase, composer);
         y1.y_2 nodeFactory = f_2.b;
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(rowPolicy, f_2.e, composer);
         o0.x_2.v(localMap, f_2.d, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         o0.x_2.v(materialized, f_2.c, composer);
         q4.a_2.b(q1.c_2.G(us.brimelin.vpntool.R.drawable.logo, composer), androidx.compose.foundation.layout.b_2.e(logoSize),
               null, null, 0.0F, composer, 48);
         t.c_2.a(androidx.compose.foundation.layout.b_2.h(modifierBase, 10), composer);
         e2_2.b("VPN Tool", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, new j2.o0_2(AppColors.title, titleSize, n2.k_2.i), composer, 6,
               0, 65534);
         composer.p(true);
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         // The restarter keeps logoSize, titleSize and the original changed value, so a restart
         // redraws with the same arguments.
         restartScope.d = new ContentWrapper(this, logoSize, titleSize, changed);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The log listener is set first, before the device check, so it is set even on devices that
      // fail it.
      AppLog.listener = new ActivityAction(this, 1);
      // Each day's log lines go to a file of their own in the app's files directory.
      AppLog.logDir = this.getFilesDir();
      i1_2 error = this.errorMessage;
      int sdk = Build.VERSION.SDK_INT;
      String[] abis = Build.SUPPORTED_64_BIT_ABIS;
      // With no 64-bit ABI the error is set. Permissions, the receiver and StateCollector are then
      // skipped, but the UI is still installed.
      error.setValue(abis.length == 0 ? "VPN Tool needs a 64-bit device." : null);
      if(this.errorMessage.getValue() == null) {
         ArrayList permissions = q1.c_2.F(new String[]{"android.permission.ACCESS_FINE_LOCATION",
               "android.permission.ACCESS_COARSE_LOCATION"});
         // POST_NOTIFICATIONS is requested only on API 33 and above.
         if(sdk >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
         }

         ArrayList<String> missing = new ArrayList<>();
         int size = permissions.size();
         int index = 0;
         while(index < size) {
            String permission = (String)permissions.get(index);
            index++;
            // Anything other than 0 (PERMISSION_GRANTED) counts as missing.
            if(this.checkSelfPermission(permission) != 0) {
               missing.add(permission);
            }
         }

         // The launcher runs only when something is missing, so a fully granted app shows no
         // dialog.
         if(!missing.isEmpty()) {
            this.permissionLauncher.u(missing.toArray(new String[0]));
         }

         StateReceiver receiver = this.stateReceiver;
         IntentFilter filter = new IntentFilter("us.brimelin.vpntool.STATE");
         // On API 33 and above the flag value 4, Context.RECEIVER_NOT_EXPORTED, is used.
         if(Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(receiver, filter, null, null, 4);
         } else {
            // Below API 33 the receiver is protected by a package-scoped permission. The package
            // name is tried first, then the op package name. If q4.a_2.x is non-zero for both, the
            // method throws.
            String receiverPermission = this.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if(q4.a_2.x(this, receiverPermission) != 0) {
               receiverPermission = this.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
               if(q4.a_2.x(this, receiverPermission) != 0) {
                  throw new RuntimeException("Permission " + receiverPermission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
               }
            }

            this.registerReceiver(receiver, filter, receiverPermission, null);
         }

         // StateCollector starts only after the receiver is registered and is tied to scope, so
         // onDestroy ends it.
         v_2.q(this.scope, e5.d_2.f, new StateCollector(this, null, 0), 2);
      }

      MainScreenContent content = new MainScreenContent(this, 2);
      ContentLambda root = new ContentLambda(1503724979, true, content);
      // Reuse an existing compose view, or attach a new one to the window.
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      d1_2 existingView;
      if(childAt instanceof d1_2) {
         existingView = (d1_2)childAt;
      } else {
         existingView = null;
      }

      // If a compose view already exists, it is reused and the method returns before the owner
      // tags below are checked.
      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(root);
         return;
      }

      d1_2 composeView = new d1_2(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(root);
      View decorView = this.getWindow().getDecorView();
      // Each owner is set on the decor view only when none is present, so owners already set by
      // others are kept.
      if(i0_2.c(decorView) == null) {
         i0_2.f(decorView, this);
      }

      if(i0_2.d(decorView) == null) {
         decorView.setTag(us.brimelin.vpntool.R.id.view_tree_view_model_store_owner, this);
      }

      if(q.h0_2.n(decorView) == null) {
         decorView.setTag(us.brimelin.vpntool.R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(composeView, c.a_2.a);
   }

   /**
    * The order is: unregister, clear the log listener, stop the tunnel, log out, end scope, super.
    * A failure to unregister is passed to a_2.p and does not stop the later steps.
    */
   @Override
   public final void onDestroy() {
      try {
         this.unregisterReceiver(this.stateReceiver);
      } catch(Throwable error) {
         a_2.p(error);
      }

      // The listener holds this activity, so it is dropped unless a newer activity has set its own.
      if(AppLog.listener != null && AppLog.listener.activity == this) {
         AppLog.listener = null;
      }

      this.stopTunnel();
      String token = this.authToken;
      if(token != null) {
         // The logout is sent only while a session token is held. onSignedOut has already cleared
         // the token when the server ended the session.
         ApiClient.send("/auth/logout", null, token, 3000);
      }

      v_2.c(this.scope, null);
      super.onDestroy();
   }

   /**
    * Wraps content in a full-width column with a rounded surface background, a border of 1 and
    * padding of 16, and passes t.r_2.a and the flags to content.e.
    */
   public final void card(ContentLambda content, q_2 composer, int changed) {
      composer.W(-2057442025);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.h(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if(!composer.N(dirty & 1, (dirty & 3) != 2)) {
         composer.Q();
      } else {
         FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
         float radius = 16;
         a1.r_2 background = androidx.compose.foundation.a_2.b(a_2.j(fillWidth, x.e_2.a(radius)), AppColors.surface, f0_2.a);
         long border = AppColors.border;
         x.d_2 shape = x.e_2.a(radius);
         l0_2 borderBrush = new l0_2(border);
         a1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.e(background.c(new BorderModifierNodeElement(1, borderBrush, shape)), radius);
         int columnFlags = dirty << 9 & 0x1c00;
         t.q_2 columnPolicy = t.o_2.a(t.i_2.c, a1.d_2.o, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         o1_2 localMap = composer.l();
         a1.r_2 materialized = a1.a_2.c(cardModifier, composer);
         y1.y_2 nodeFactory = f_2.b;
         composer.X();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         o0.x_2.v(columnPolicy, f_2.e, composer);
         o0.x_2.v(localMap, f_2.d, composer);
         y1.e_2 setCompositeKey = f_2.f;
         if(composer.S || !j_2.a(composer.K(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
         }

         o0.x_2.v(materialized, f_2.c, composer);
         // Shifts the content bit into the slot content.e expects and adds 6. dirty 4 becomes 2048
         // after the first shift and mask, then 32, then 38. dirty 2 gives 22.
         Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
         content.e(t.r_2.a, composer, contentFlags);
         composer.p(true);
      }

      s1_2 restartScope = composer.r();
      if(restartScope != null) {
         // The forwarder keeps changed and content so that a restart redraws the same card.
         restartScope.d = new ComposableForwarder(changed, 0, this, content);
      }
   }

   public final void showMessage(String text) {
      // The work is posted with runOnUiThread, so this can be called from background code as well
      // as the UI thread.
      this.runOnUiThread(new MainUpdateTask(4, this, text));
   }

   /**
    * Ends the session after a 401 or 403. It logs the reason, stops both jobs, stops the tunnel,
    * clears authToken and posts MainStateUpdater tag 2 to the UI thread. The jobs are stopped before the
    * token is cleared.
    */
   public final void onSignedOut(String reason) {
      StringBuilder line = new StringBuilder();
      line.append("signed out by the server: ");
      line.append(reason);
      String text = line.toString();
      AppLog.log(text);
      x4.y0_2 job = this.refreshJob;
      if(job != null) {
         job.a(null);
      }

      this.refreshJob = null;
      job = this.pollJob;
      if(job != null) {
         job.a(null);
      }

      this.pollJob = null;
      this.stopTunnel();
      this.authToken = null;
      this.runOnUiThread(new MainStateUpdater(this, 2));
   }

   /**
    * Sends the stop action to TunnelService through startService. Any throwable is passed to a_2.p
    * and dropped, so callers never see a failure.
    */
   public final void stopTunnel() {
      try {
         Intent intent = (new Intent(this, TunnelService.class)).setAction("stop");
         this.startService(intent);
      } catch(Throwable error) {
         a_2.p(error);
      }

   }

   /**
    * Returns true only when the write finishes. A throwable is passed to a_2.p, and any result
    * that is an a4.j_2 becomes false. refreshToken returns this value.
    */
   public final boolean writeHeaders() {
      Object result;
      try {
         // Writes the tunnel token as an Authorization header line.
         File headers = new File(this.getFilesDir(), "headers");
         StringBuilder line = new StringBuilder();
         line.append("Authorization: Bearer ");
         line.append(this.tunnelToken);
         line.append('\n');
         l4.i_2.V(headers, line.toString());
         result = Boolean.TRUE;
      } catch(Throwable error) {
         result = a_2.p(error);
      }

      Boolean written;
      if(result instanceof a4.j_2) {
         written = Boolean.FALSE;
      } else {
         written = (Boolean)result;
      }

      return written.booleanValue();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown
      // unchanged. The declared return type lets callers write "throw sneakyThrow(...)".
      throw (T)thrown;
   }
}
