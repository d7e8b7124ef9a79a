/*
 * Asks GNOME Shell's screenshot service over the session bus with gdbus call, passing two false
 * arguments ahead of the temp file path that screenshot-via-command appends. gdbus is also the
 * method name given in any load error.
 */
package backdrop;

import clojure.lang.*;

/** (screenshot-via-gdbus temp-file): GNOME Shell's screenshot service through gdbus. */
public final class core$screenshot_via_gdbus extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "screenshot-via-command");

    public Object invoke(Object tempFile) {
        return ((IFn) const__0.getRawRoot()).invoke(tempFile, "gdbus", "gdbus", RT.vector("call", "--session",
                "--dest", "org.gnome.Shell.Screenshot", "--object-path", "/org/gnome/Shell/Screenshot",
                "--method", "org.gnome.Shell.Screenshot.Screenshot", "false", "false"));
    }
}
