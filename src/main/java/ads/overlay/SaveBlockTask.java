/*
 * Writes a byte array as a DataBlock through its store and records the block's id in the sender's
 * BlockIndex, under a key built from the sender prefix, the caller's key and a version string. The
 * per-key id list is capped at BlockIndex.maxBlocks, deleting the oldest block's file when
 * exceeded. The index is rewritten after each save.
 */
package ads.overlay;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import core.AppContextHolder;

public final class SaveBlockTask extends SafeRunnable {
   public final byte[] data;
   public final DataSender sender;
   public final String version;
   public final String key;

   public SaveBlockTask(DataSender sender, byte[] data, String key) {
      this.sender = sender;
      this.data = data;
      this.key = key;
      this.version = "337";
   }

   @Override
   public final void safeRun() {
      DataSender sender = this.sender;
      byte[] data = this.data;
      String key = this.key;
      String version = this.version;
      String blockKey = com.applovin.adview.a_2.o(new StringBuilder(), sender.keyPrefix, key, "_", version);
      DataBlock block = new DataBlock(data);
      String blockId = block.id;
      DataBlock.storeFor(blockId).write(block);
      Objects.toString(AppContextHolder.context.getFileStreamPath(".yflurrydatasenderblock.".concat(String.valueOf(blockId))));
      BlockIndex index = sender.blockIndex;
      // The list update and index writes run under the index's lock so two saves for one key
      // cannot interleave.
      synchronized (index) {
         "addBlockInfo".concat(String.valueOf(blockKey));
         String id = block.id;
         List list = (List) index.blocksByKey.get(blockKey);
         boolean isNewList;
         if (list == null) {
            list = new LinkedList<>();
            isNewList = true;
         } else {
            isNewList = false;
         }
         list.add(id);
         // keep at most maxBlocks per key, dropping the oldest
         if (list.size() > BlockIndex.maxBlocks.intValue()) {
            // For example, with maxBlocks 3, adding a fourth id deletes the first id's file and
            // drops it, leaving the newest three.
            File oldest = (File) DataBlock.storeFor((String) list.get(0)).file;
            if (oldest != null) {
               oldest.delete();
            }
            list.remove(0);
         }
         index.blocksByKey.put(blockKey, list);
         index.writeIndex(blockKey, ".YFlurrySenderIndex.info.", list);
         // The key list is rewritten only when this key is new.
         if (isNewList) {
            index.writeKeys();
         }
      }
   }
}
