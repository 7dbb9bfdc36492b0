/*
 * Carries no fields or behaviour, so an instance signals something only through its class type.
 */
package jp.vallevo.android.ruyiredpkgapp.model.event;

public class FinishEvent {

}
