/*
 * Builds the starting state map. It loads the profiles and takes the profile name saved in the
 * session atom, falling back to default-profile-name when the loaded profiles lack that name. It
 * also records licence and paid status and starts with the select tool and empty rectangle and
 * polyline vectors.
 */
package backdrop;

import clojure.lang.*;

/** initial-state: the profiles, the session's profile when it still exists, licence and tool state. */
public final class core$fn__6026 extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "load-or-init-profiles");
    public static final Var const__1 = RT.var("backdrop.core", "*session");
    public static final Var const__2 = RT.var("backdrop.core", "default-profile-name");
    public static final Var const__3 = RT.var("backdrop.core", "load-paid-status");
    public static final Var const__4 = RT.var("backdrop.core", "load-license");

    public Object invoke() {
        Object profiles = ((IFn) const__0.getRawRoot()).invoke();
        Object name = RT.get(((Atom) const__1.getRawRoot()).deref(), RT.keyword(null, "profile-name"));
        // contains? checks the map's keys, so a session that names a deleted profile falls back to
        // the default.
        if (!RT.booleanCast(RT.contains(profiles, name))) {
            name = const__2.getRawRoot();
        }
        // load-paid-status and load-license are called one after another, and each reads the
        // licence file on its own.
        return RT.map(RT.keyword(null, "window"), RT.keyword(null, "backdrop"),
                RT.keyword(null, "profiles"), profiles, RT.keyword(null, "profile-name"), name,
                RT.keyword(null, "paid?"), ((IFn) const__3.getRawRoot()).invoke(),
                RT.keyword(null, "license"), ((IFn) const__4.getRawRoot()).invoke(),
                RT.keyword(null, "tool"), RT.keyword(null, "select"),
                RT.keyword(null, "rectangles"), PersistentVector.EMPTY,
                RT.keyword(null, "polylines"), PersistentVector.EMPTY);
    }
}
