package jp.vallevo.android.ruyiredpkgapp.ui.activity.base;

import android.support.v4.app.Fragment;

import jp.vallevo.android.ruyiredpkgapp.R;

/**
 * A screen that shows fragments in one container; pushed fragments go on the back stack, which
 * the back button pops first.
 */
public abstract class BaseFragmentActivity extends BaseActivity {
    /**
     * This is 0 until setContainerId runs, so call it before adding any fragment.
     */
    private int containerId;

    protected void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    protected void addFragment(Fragment fragment, String tag) {
        // Not added to the back stack, so back never removes a fragment added here.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
    }

    public void pushFragmentAnimated(Fragment fragment, String name) {
        // The last two animations play when back pops this entry. The name serves as both tag and
        // back-stack entry.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_fragment_in, R.anim.anim_fragment_out,
                        R.anim.anim_fragment_close_in, R.anim.anim_fragment_close_out)
                .add(containerId, fragment, name)
                .addToBackStack(name)
                .commit();
    }
}
