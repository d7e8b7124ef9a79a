/*
 * Reads the saved session: when the File held in session-file exists, its whole text is slurped
 * and parsed as EDN; otherwise an empty map is returned, so a first run starts from {}.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;

/** (load-session): the EDN map in session-file, {} when there is none. */
public final class core$load_session extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "session-file");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");

    public Object invoke() {
        File f = (File) const__0.getRawRoot();
        return f.exists() ? ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(f))
                : PersistentArrayMap.EMPTY;
    }
}
