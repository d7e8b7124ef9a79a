/*
 * Sets up the namespace by binding Compiler.LOADER to this class's own class loader, referring
 * clojure.core, then requiring babashka.fs, buddy.core.keys, clojure.java.io, clojure.edn and
 * clojure.string. It returns what require returns.
 */
package backdrop;

import clojure.lang.*;

/** The ns form: refers clojure.core and requires the namespaces the function classes call. */
public final class core$loading__6789__auto____1830 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("babashka.fs"),
                    Symbol.intern("buddy.core.keys"), Symbol.intern("clojure.java.io"),
                    Symbol.intern("clojure.edn"), Symbol.intern("clojure.string"));
        } finally {
            // Popping in finally removes the loader binding even when a require throws, so the
            // binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
