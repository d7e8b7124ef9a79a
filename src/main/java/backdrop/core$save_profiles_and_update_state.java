/*
 * Copies the selected profile's settings under name, replacing any profile already called name. It
 * writes the enlarged map to disk with save-profiles before putting it in *state, then records
 * name as the session's profile-name.
 */
package backdrop;

import clojure.lang.*;

/** (save-profiles-and-update-state name): stores the current profile under name, saves and selects it. */
public final class core$save_profiles_and_update_state extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("backdrop.core", "save-profiles");
    public static final Var const__2 = RT.var("backdrop.core", "update-session!");
    public static final Var const__3 = RT.var("clojure.core", "assoc");

    public Object invoke(Object name) {
        Atom state = (Atom) const__0.getRawRoot();
        Object s = state.deref(), profiles = RT.get(s, RT.keyword(null, "profiles"));
        // The copy comes from the snapshot read just above, so saving as B while profile A is
        // selected gives B the settings A has at that moment.
        profiles = RT.assoc(profiles, name, RT.get(profiles, RT.get(s, RT.keyword(null, "profile-name"))));
        ((IFn) const__1.getRawRoot()).invoke(profiles);
        state.swap((IFn) const__3.getRawRoot(), RT.keyword(null, "profiles"), profiles, RT.list(RT.keyword(null, "profile-name"), name));
        return ((IFn) const__2.getRawRoot()).invoke(RT.keyword(null, "profile-name"), name);
    }
}
