package jp.vallevo.android.ruyiredpkgapp.util;

/**
 * Helper for the profile picture; the profile screen only keeps a reference to it.
 */
public class PictureHelper {
}
