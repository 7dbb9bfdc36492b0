package jp.vallevo.android.ruyiredpkgapp.util;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds an explicit intent for a component named by package and class.
 */
class IntentFactory {

    static Intent build(String packageName, String className, Bundle params) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        // With null params the intent carries no extras.
        if (params != null) {
            intent.putExtras(params);
        }
        return intent;
    }
}
