/*
 * Declares an empty class, visible only within this package, with no members.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

class Placeholder {
}
