package app.withdraw.callback;

/**
 * The part class that WithdrawCallback extends; the tree holds none of its members.
 */
public class BaseCallback {
}
