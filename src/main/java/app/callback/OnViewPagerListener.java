package app.callback;

/**
 * None of these has a default, so every implementer must handle all three callbacks.
 */
public interface OnViewPagerListener {

    /**
     * On page release.
     *
     * @param isNext   whether the page left upwards
     * @param position the position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * On page selected.
     *
     * @param position the position
     * @param isBottom whether it is the last page
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * On init complete.
     */
    void onInitComplete();

}
