package app.callback;

/**
 * None of these has a default, so every implementer must handle all three callbacks.
 */
public interface ActionListener {

    /**
     * On toggle.
     *
     * @param enable   the enable
     * @param position the position
     */
    void onToggle(boolean enable, int position);

    /**
     * On select.
     *
     * @param backgroundType the background type
     * @param selected       the selected
     */
    void onSelect(int backgroundType, boolean selected);

    /**
     * On action.
     */
    void onAction();

}
