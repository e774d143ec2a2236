/*
 * Declares a final class with a private constructor and no members of its own beyond what
 * CollectionsBase provides.
 */
package app.collections;

import app.stubs.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u1280/\u0f5c", "\u1280/\u0909"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0},
   pn = "kotlin.collections"
)
public final class CollectionsFacadeKt extends CollectionsBase {
   private CollectionsFacadeKt() {
   }
}
