/*
 * Empty class with no members, so any meaning comes from its type alone.
 */
package jp.vallevo.android.ruyiredpkgapp.model.event;

public class UpdateUserState {
}
