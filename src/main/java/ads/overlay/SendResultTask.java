/*
 * Finishes one send attempt. When the sender has a listener, SendStatus records success for status
 * 200 and failure for any other code. The block is then removed from the index and its key from
 * pendingKeys whatever the status, so non-200 results also discard the block.
 */
package ads.overlay;

public final class SendResultTask extends SafeRunnable {

   public final String blockId;

   public final String blockKey;

   public final DataSender sender;

   public final int statusCode;

   public SendResultTask(DataSender sender, int statusCode, String blockKey, String blockId) {
      this.sender = sender;
      this.statusCode = statusCode;
      this.blockKey = blockKey;
      this.blockId = blockId;
   }

   @Override
   public final void safeRun() {
      DataSender sender = this.sender;
      if (sender.listener != null) {
         if (this.statusCode == 200) {
            SendStatus.setLastSendSucceeded(true);
         } else {
            SendStatus.setLastSendSucceeded(false);
         }
      }

      sender.blockIndex.removeBlock(this.blockKey, this.blockId);
      sender.pendingKeys.remove(this.blockKey);
   }
}
