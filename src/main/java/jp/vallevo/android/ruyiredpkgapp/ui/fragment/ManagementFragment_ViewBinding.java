/*
 * Connects ManagementFragment to its inflated layout. The constructor looks up each required view
 * in source and stores it in the fragment's field, and for clickable views it attaches a
 * DebouncingOnClickListener that calls target.onViewClicked with that view. It keeps its own
 * reference to every view that got a listener, including three with no field in the fragment, so
 * unbind can detach them. Construct it once per inflated view tree on the UI thread, and call
 * unbind exactly once; a second call throws IllegalStateException.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.vallevo.android.ruyiredpkgapp.R;

public class ManagementFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ManagementFragment target;

  /**
   * Each of these holds a view that received a listener, so unbind can remove it even where the
   * fragment keeps no field for that view.
   */
  private View btnSet;

  private View ivAvatar;

  private View tvName;

  private View tvMemberId;

  private View viewAccount;

  private View viewMyComment;

  private View viewMyFavor;

  private View tvUserFile;

  private View tvSsFile;

  private View viewClear;

  private View viewHeadCard;

  private View viewMyParty;

  private View viewPoint;

  private View viewCash;

  /**
   * If an ID is missing from source, findRequiredView throws IllegalStateException with the
   * description string in the message. castView throws the same exception type when the found view
   * is not the expected class, so a layout mismatch fails here rather than leaving a null field.
   */
  @UiThread
  public ManagementFragment_ViewBinding(final ManagementFragment target, View source) {
    this.target = target;

    // The view is kept as a plain View for the listener and cast separately for the fragment's
    // typed field.
    ivAvatar = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(ivAvatar, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    // DebouncingOnClickListener uses one flag shared by all its instances. After a click it
    // ignores further clicks until the main thread runs a posted reset, so a quick double tap on
    // any of these views calls onViewClicked once.
    ivAvatar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvName = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(tvName, R.id.tvName, "field 'tvName'", TextView.class);
    tvName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvMemberId = Utils.findRequiredView(source, R.id.tvMemberId, "field 'tvMemberId' and method 'onViewClicked'");
    target.tvMemberId = Utils.castView(tvMemberId, R.id.tvMemberId, "field 'tvMemberId'", TextView.class);
    tvMemberId.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment field is a plain View and has no click handler, so no cast or listener is
    // needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    viewMyComment = Utils.findRequiredView(source, R.id.viewMyComment, "field 'viewMyComment' and method 'onViewClicked'");
    target.viewMyComment = Utils.castView(viewMyComment, R.id.viewMyComment, "field 'viewMyComment'", LinearLayout.class);
    viewMyComment.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewMyFavor = Utils.findRequiredView(source, R.id.viewMyFavor, "field 'viewMyFavor' and method 'onViewClicked'");
    target.viewMyFavor = Utils.castView(viewMyFavor, R.id.viewMyFavor, "field 'viewMyFavor'", LinearLayout.class);
    viewMyFavor.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvUserFile = Utils.findRequiredView(source, R.id.tvUserFile, "field 'tvUserFile' and method 'onViewClicked'");
    target.tvUserFile = Utils.castView(tvUserFile, R.id.tvUserFile, "field 'tvUserFile'", LinearLayout.class);
    tvUserFile.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvSsFile = Utils.findRequiredView(source, R.id.tvSsFile, "field 'tvSsFile' and method 'onViewClicked'");
    target.tvSsFile = Utils.castView(tvSsFile, R.id.tvSsFile, "field 'tvSsFile'", LinearLayout.class);
    tvSsFile.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call and are never stored in this
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", ImageView.class);
    viewClear = Utils.findRequiredView(source, R.id.viewClear, "field 'viewClear' and method 'onViewClicked'");
    target.viewClear = Utils.castView(viewClear, R.id.viewClear, "field 'viewClear'", LinearLayout.class);
    viewClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    btnSet = Utils.findRequiredView(source, R.id.btnSet, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(btnSet, R.id.btnSet, "field 'btnSet'", Button.class);
    btnSet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The listener forwards the click like the others; onViewClicked's switch decides what
    // happens, and it has no case for this ID.
    viewHeadCard = Utils.findRequiredView(source, R.id.viewHeadCard, "field 'viewHeadCard' and method 'onViewClicked'");
    target.viewHeadCard = Utils.castView(viewHeadCard, R.id.viewHeadCard, "field 'viewHeadCard'", ConstraintLayout.class);
    viewHeadCard.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    viewAccount = Utils.findRequiredView(source, R.id.viewAccount, "field 'viewAccount' and method 'onViewClicked'");
    // The fragment declares this field as View, so the found view is stored without castView.
    target.viewAccount = viewAccount;
    viewAccount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    // The fragment has no field for this view, so the description names only the method, and this
    // class holds the only reference that unbind uses.
    viewMyParty = Utils.findRequiredView(source, R.id.viewMyParty, "method 'onViewClicked'");
    viewMyParty.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewPoint = Utils.findRequiredView(source, R.id.viewPoint, "method 'onViewClicked'");
    viewPoint.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewCash = Utils.findRequiredView(source, R.id.viewCash, "method 'onViewClicked'");
    viewCash.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementFragment target = this.target;
    // Guards against a second unbind, since this.target is cleared right after and any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means the fragment no longer references the old view tree.
    // Only views with a field appear here, which is why viewMyParty, viewPoint and viewCash are
    // absent.
    target.tvLogin = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvMemberId = null;
    target.line = null;
    target.viewMyComment = null;
    target.viewMyFavor = null;
    target.tvUserFile = null;
    target.tvSsFile = null;
    target.tvTitle = null;
    target.tvMsgCount = null;
    target.viewClear = null;
    target.btnSet = null;
    target.viewHeadCard = null;
    target.viewAccount = null;
    target.tvCash = null;

    // Listeners are removed because each one captures target, so leaving them in place would keep
    // the fragment reachable from the views. Each reference is nulled right after its listener is
    // removed.
    ivAvatar.setOnClickListener(null);
    ivAvatar = null;
    tvName.setOnClickListener(null);
    tvName = null;
    tvMemberId.setOnClickListener(null);
    tvMemberId = null;
    viewMyComment.setOnClickListener(null);
    viewMyComment = null;
    viewMyFavor.setOnClickListener(null);
    viewMyFavor = null;
    tvUserFile.setOnClickListener(null);
    tvUserFile = null;
    tvSsFile.setOnClickListener(null);
    tvSsFile = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    btnSet.setOnClickListener(null);
    btnSet = null;
    viewHeadCard.setOnClickListener(null);
    viewHeadCard = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewMyParty.setOnClickListener(null);
    viewMyParty = null;
    viewPoint.setOnClickListener(null);
    viewPoint = null;
    viewCash.setOnClickListener(null);
    viewCash = null;
  }
}
