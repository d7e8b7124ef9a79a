/*
 * Builds a system-tray icon whose popup menu turns each entry into an event map for
 * map-event-handler, so tray clicks take the same path as window events. Without tray support it
 * returns nil and leaves state alone. Otherwise it loads the bundled icon image, adds the icon to
 * the tray, sets :tray? true in *state and returns the icon.
 */
package backdrop;

import clojure.lang.*;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.net.URL;
import javax.imageio.ImageIO;

/** (setup-tray-icon!): when a system tray is there, an icon with Show, Screenshot and Quit; the TrayIcon, else nil. */
public final class core$setup_tray_icon_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "resource");
    public static final Var const__1 = RT.var("backdrop.core", "map-event-handler");
    public static final Var const__2 = RT.var("backdrop.core", "*state");
    public static final Var const__3 = RT.var("clojure.core", "assoc");

    public Object invoke() {
        if (!SystemTray.isSupported()) {
            return null;
        }
        PopupMenu menu = new PopupMenu();
        // Each pair is a menu label and the :event/type keyword sent when it is chosen; the
        // listener captures its own item, so each entry sends its own keyword.
        for (String[] item : new String[][] {{"Show", "show"}, {"Screenshot", "capture"}, {"Quit", "quit"}}) {
            MenuItem menuItem = new MenuItem(item[0]);
            menuItem.addActionListener(e -> ((IFn) const__1.getRawRoot()).invoke(
                    RT.map(RT.keyword("event", "type"), RT.keyword(null, item[1]))));
            menu.add(menuItem);
        }
        try {
            TrayIcon icon = new TrayIcon(ImageIO.read((URL) ((IFn) const__0.getRawRoot()).invoke("icons/favicon.png")), "Backdrop", menu);
            icon.setImageAutoSize(true);
            SystemTray.getSystemTray().add(icon);
            ((Atom) const__2.getRawRoot()).swap((IFn) const__3.getRawRoot(), RT.keyword(null, "tray?"), true);
            return icon;
        } catch (Exception e) {
            // Failures while reading the image or adding the icon are rethrown unchanged, and in
            // that case :tray? is not set.
            throw Util.sneakyThrow(e);
        }
    }
}
