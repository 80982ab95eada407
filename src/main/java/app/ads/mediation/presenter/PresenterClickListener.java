/*
 * Adapts a MediationPresenter to View.OnClickListener: every click calls handleClick(true),
 * ignoring which view was clicked.
 */
package app.ads.mediation.presenter;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final MediationPresenter presenter;

    public PresenterClickListener(MediationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.handleClick(true);
    }
}
