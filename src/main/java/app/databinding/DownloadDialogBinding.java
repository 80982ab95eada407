/*
 * Abstract binding base for the download dialog, storing five of its seven views: the cancel
 * button, the CardView, the two text views and the RoundedHorizontalProgressBar. linSecond and the
 * plain ProgressBar are taken but not stored. In DownloadDialogBindingImpl cardView comes from
 * slot 0, so it is also the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class DownloadDialogBinding extends ViewDataBinding {
  public final Button btCancel;

  public final CardView cardView;

  public final TextView perTxt;

  public final RoundedHorizontalProgressBar rhProgressBar;

  public final TextView tvEffectName;

  public DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, CardView cardView, LinearLayout linSecond, TextView perTxt,
      ProgressBar progressBar, RoundedHorizontalProgressBar rhProgressBar, TextView tvEffectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.cardView = cardView;
    this.perTxt = perTxt;
    this.rhProgressBar = rhProgressBar;
    this.tvEffectName = tvEffectName;
  }
}
