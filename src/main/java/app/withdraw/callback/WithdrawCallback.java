/*
 * A final BaseCallback subclass whose only constructor is private, so only the class itself can
 * create one.
 */
package app.withdraw.callback;

import app.stubs.Metadata;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 4,
   d1 = {"\u1fd0/\u0909", "\u1fd0/\u0e04"},
   d2 = {}
)
public final class WithdrawCallback extends BaseCallback {
   private WithdrawCallback() {
   }
}
