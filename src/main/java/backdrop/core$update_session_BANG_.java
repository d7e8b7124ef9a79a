/*
 * Sets one key of the *session atom and writes the whole resulting map to session-file as pr-str
 * text, replacing the file on each call. It returns the new session map.
 */
package backdrop;

import clojure.lang.*;

/** (update-session! k v): assoc into *session and write the whole map to session-file. */
public final class core$update_session_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*session");
    public static final Var const__1 = RT.var("backdrop.core", "session-file");
    public static final Var const__2 = RT.var("clojure.core", "spit");
    public static final Var const__3 = RT.var("clojure.core", "pr-str");
    public static final Var const__4 = RT.var("clojure.core", "assoc");

    public Object invoke(Object k, Object v) {
        Object session = ((Atom) const__0.getRawRoot()).swap((IFn) const__4.getRawRoot(), k, v);
        ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(session));
        return session;
    }
}
