/*
 * Resolves the config directory and creates it. It uses XDG_CONFIG_HOME when that is set and
 * non-empty, otherwise user.home/.config, and appends backdrop.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;

/** config-dir: $XDG_CONFIG_HOME/backdrop, else ~/.config/backdrop; created when missing. */
public final class core$fn__5951 extends AFunction {
    public static final Var const__0 = RT.var("babashka.fs", "file");

    public Object invoke() {
        String xdg = System.getenv("XDG_CONFIG_HOME");
        IFn file = (IFn) const__0.getRawRoot();
        File dir = (File) file.invoke(xdg == null || xdg.isEmpty()
                ? file.invoke(System.getProperty("user.home"), ".config") : xdg, "backdrop");
        // The mkdirs result is ignored; it returns false for a directory that already exists.
        dir.mkdirs();
        return dir;
    }
}
