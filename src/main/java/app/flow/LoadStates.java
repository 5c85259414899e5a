/*
 * An immutable triple of non-null LoadState values for refresh, prepend and append. IDLE has all
 * three set to NotLoading. withNotLoading resets one slot through copy$default, whose mask keeps
 * the other two. equals and hashCode cover all three fields.
 */
package app.flow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStates {
   public static final LoadStates IDLE;
   public final LoadState refresh;
   public final LoadState prepend;
   public final LoadState append;

   static {
      LoadState.NotLoading notLoading = LoadState.NotLoading.INSTANCE;
      IDLE = new LoadStates(notLoading, notLoading, notLoading);
   }


   public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
      Intrinsics.checkNotNullParameter(refresh, "refresh");
      Intrinsics.checkNotNullParameter(prepend, "prepend");
      Intrinsics.checkNotNullParameter(append, "append");
      this.refresh = refresh;
      this.prepend = prepend;
      this.append = append;
   }

   // Each set bit in mask keeps the current state: refresh (1), prepend (2), append (4).
   public static LoadStates copy$default(LoadStates loadStates, LoadState.NotLoading refresh, LoadState.NotLoading prepend, LoadState.NotLoading append, int mask) {
      LoadState newAppend = append;
      LoadState newPrepend = prepend;
      LoadState newRefresh = refresh;
      if ((mask & 1) != 0) {
         newRefresh = loadStates.refresh;
      }
      if ((mask & 2) != 0) {
         newPrepend = loadStates.prepend;
      }
      if ((mask & 4) != 0) {
         newAppend = loadStates.append;
      }
      // Checks run after the mask is applied, so a null slot whose bit is clear throws here. For
      // example, a mask of 0 with null refresh fails on refresh.
      Intrinsics.checkNotNullParameter(newRefresh, "refresh");
      Intrinsics.checkNotNullParameter(newPrepend, "prepend");
      Intrinsics.checkNotNullParameter(newAppend, "append");
      return new LoadStates(newRefresh, newPrepend, newAppend);
   }

   // Returns a copy with the state of the given load type set to not loading.
   public final LoadStates withNotLoading(LoadType loadType) {
      LoadState.NotLoading notLoading = LoadState.NotLoading.INSTANCE;
      int ordinal = loadType.ordinal();
      LoadStates result;
      // Ordinal 0 is REFRESH, 1 is PREPEND and 2 is APPEND; any other ordinal throws
      // NoWhenBranchMatchedException.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            // Mask 3 is 1 + 2: keep refresh and prepend, replace append.
            result = copy$default(this, null, null, notLoading, 3);
         } else {
            // Mask 5 is 1 + 4: keep refresh and append, replace prepend.
            result = copy$default(this, null, notLoading, null, 5);
         }
      } else {
         // Mask 6 is 2 + 4: keep prepend and append, replace refresh.
         result = copy$default(this, notLoading, null, null, 6);
      }
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LoadStates)) {
         return false;
      }
      LoadStates other = (LoadStates) o;
      LoadState otherRefresh = other.refresh;
      if (!Intrinsics.areEqual(this.refresh, otherRefresh)) {
         return false;
      }
      if (!Intrinsics.areEqual(prepend, other.prepend)) {
         return false;
      }
      if (!Intrinsics.areEqual(append, other.append)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as (refresh * 31 + prepend) * 31 + append, matching the three fields
      // equals compares.
      int hash = refresh.hashCode() * 31;
      int hash2 = (prepend.hashCode() + hash) * 31;
      return append.hashCode() + hash2;
   }

   @Override
   public final String toString() {
      return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
   }
}
