/*
 * Package-private class with no members, holding no state or behavior.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget;

class EmptyPlaceholder {
}
