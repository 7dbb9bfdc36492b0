/*
 * Screen that only hosts a ShopFragment. Its layout is a generic fragment container, and
 * initListeners sets that container's id before adding the fragment under the tag "ShopFragment".
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseFragmentActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.ShopFragment;

public class ShopActivity extends BaseFragmentActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_inflate;
    }

    @Override
    protected void initListeners() {

        setContainerId(R.id.fragment_inflate);
        addFragment(new ShopFragment(), "ShopFragment");
    }
}
