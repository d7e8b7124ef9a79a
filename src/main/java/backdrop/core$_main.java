/*
 * Entry point: keeps the JavaFX runtime running after its windows close, starts the platform, sets
 * up the tray icon, then adds a watch to the *state atom so that every change redraws the window
 * through show-ui!, and finally draws it once.
 */
package backdrop;

import clojure.lang.*;
import javafx.application.Platform;

/** (-main & args): starts JavaFX, the tray icon and the window, and re-renders on each state change. */
public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("backdrop.core", "setup-tray-icon!");
    public static final Var const__1 = RT.var("backdrop.core", "*state");
    public static final Var const__2 = RT.var("backdrop.core", "show-ui!");
    public static final Var const__3 = RT.var("clojure.core", "add-watch");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // Without this, closing the last window would shut the JavaFX platform down, leaving
        // nothing on which to show a window later.
        Platform.setImplicitExit(false);
        // startup has to run once before any Stage or Screen is used; its runnable is empty
        // because the rest of the work continues on this thread.
        Platform.startup(() -> { });
        ((IFn) const__0.getRawRoot()).invoke();
        ((IFn) const__3.getRawRoot()).invoke(const__1.getRawRoot(), RT.keyword(null, "show-ui"), new AFunction() {
            // The watch ignores the key, the reference and both states and simply re-renders
            // everything through show-ui!.
            public Object invoke(Object key, Object ref, Object before, Object after) {
                return ((IFn) const__2.getRawRoot()).invoke();
            }
        });
        // The first render happens here, because the watch only fires on later changes.
        return ((IFn) const__2.getRawRoot()).invoke();
    }
}
