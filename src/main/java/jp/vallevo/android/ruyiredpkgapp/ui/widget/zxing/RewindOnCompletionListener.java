/*
 * Seeks a MediaPlayer back to the start each time playback completes, so the next start plays the
 * sound from the beginning.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.widget.zxing;

import android.media.MediaPlayer;

class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final ScanActivity activity;

    RewindOnCompletionListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
