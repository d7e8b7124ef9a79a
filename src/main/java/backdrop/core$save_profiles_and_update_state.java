package backdrop;

import clojure.lang.*;

/** Placeholder until issue 3. */
public final class core$save_profiles_and_update_state extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 3");
    }
}
