/*
 * Interns the ->CheckBoxOption function in backdrop.core; it builds a CheckBoxOption record from a
 * label and a value.
 */
package backdrop;

import clojure.lang.*;

/** (defrecord CheckBoxOption [label value]): interns ->CheckBoxOption. */
public final class core$fn__5962 extends AFunction {
    public Object invoke() {
        return RT.var("backdrop.core", "->CheckBoxOption", new AFunction() {
            public Object invoke(Object label, Object value) {
                return new CheckBoxOption(label, value);
            }
        });
    }
}
