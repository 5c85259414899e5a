/*
 * A task whose kind selects one of four jobs. Kind 0 processes an event under the processor's lock
 * and then drains an optional listener. Kinds 2 and 3 hand an app event or a lifecycle state to an
 * observer. Kind 1 moves the data sender's stored indexes and blocks from the older on-disk layout
 * to the current one and loads every index into memory. It then starts the sender, attaches to the
 * stage chain, queues file-directory tasks and logs the payload list as one batch.
 */
package ads.overlay;

import android.util.Log;
import app.bridge.ListenerAdapter;
import app.work.runtime.IndexSerializer;
import appcontext.AppContextHolder;
import libinfo.ServiceBridge;
import util.BitmapScaler;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SenderTask extends BaseTask {
  public final int kind;
  public final ThreadBoundExecutor executor;
  public final Object target;
  public final Object payload;

  public SenderTask(ThreadBoundExecutor executor, Object target, Object payload, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void execute() {
    switch (this.kind) {
      case 0:
        ((EventProcessor) this.executor).lock.lock();
        // The finally block releases the lock even if processing or draining throws.
        try {
          EventProcessor.process((EventProcessor) this.executor, (BaseEvent) this.target);
          ListenerAdapter listener = (ListenerAdapter) this.payload;
          // A null listener means there is nothing to drain.
          if (listener != null) {
            listener.drainQueue();
          }
          return;
        } finally {
          ((EventProcessor) this.executor).lock.unlock();
        }
      case 1:
        Pager pager = Pager.getInstance();
        DataSender sender = pager.dataModule.sender;
        SenderIndex senderIndex = sender.index;
        String mainKey = senderIndex.key;
        ArrayList<String> keys = new ArrayList<>();
        // If the old main index file exists, each index it lists and that index's blocks are
        // rewritten in the new format and the old files are deleted. Otherwise the new main index
        // is read directly.
        if (AppContextHolder.context.getFileStreamPath(".FlurrySenderIndex.info." + mainKey).exists()) {
          List mainIndex = senderIndex.readIndex(mainKey);
          if (mainIndex != null && mainIndex.size() > 0) {
            // keys is filled here, and the same list later drives loading into memory.
            keys.addAll(mainIndex);
            for (String indexKey : keys) {
              List blockKeys = senderIndex.readIndex(indexKey);
              // An index that is listed but can't be read is skipped, and its file is not deleted.
              if (blockKeys == null) {
                SdkLog.log(4, "No old file to replace");
              } else {
                Iterator it = blockKeys.iterator();
                while (it.hasNext()) {
                  String blockKey = (String) it.next();
                  BitmapScaler.trace();
                  Objects.toString(AppContextHolder.context.getFileStreamPath(".flurrydatasenderblock." + blockKey));
                  StringBuilder sb4 = new StringBuilder(".flurrydatasenderblock.");
                  sb4.append(blockKey);
                  File fileStreamPath = AppContextHolder.context.getFileStreamPath(sb4.toString());
                  byte[] block = null;
                  if (fileStreamPath.exists()) {
                    DataInputStream dataInputStream = null;
                    try {
                      dataInputStream = new DataInputStream(new FileInputStream(fileStreamPath));
                      // Each block file starts with an unsigned 16-bit length; a length of 0
                      // leaves block null, so that key is not moved.
                      int unsignedShort = dataInputStream.readUnsignedShort();
                      if (unsignedShort != 0) {
                        // a block whose body fails to read is still kept as far as it was read
                        block = new byte[unsignedShort];
                        dataInputStream.readFully(block);
                        // A second unsigned short follows the body; its value is not used.
                        dataInputStream.readUnsignedShort();
                      }
                    } catch (Throwable e) {
                      // Read errors are swallowed, and the stream is still closed in finally.
                      Log.getStackTraceString(e);
                    } finally {
                      BitmapScaler.closeQuietly(dataInputStream);
                    }
                  }
                  if (block != null) {
                    BitmapScaler.trace();
                    Objects.toString(AppContextHolder.context.getFileStreamPath(".yflurrydatasenderblock." + blockKey));
                    // The block is written in the new format before the old file is deleted, so a
                    // failure between the two steps leaves the old copy in place.
                    DataBlock.forKey(blockKey).write(new DataBlock(block));
                    BitmapScaler.trace();
                    Objects.toString(AppContextHolder.context.getFileStreamPath(".flurrydatasenderblock." + blockKey));
                    StringBuilder sb9 = new StringBuilder(".flurrydatasenderblock.");
                    sb9.append(blockKey);
                    File fileStreamPath2 = AppContextHolder.context.getFileStreamPath(sb9.toString());
                    if (fileStreamPath2.exists()) {
                      fileStreamPath2.delete();
                    }
                  }
                }
                // The index is saved under the new prefix even when some of its blocks were empty
                // or unreadable, and then the old index file is removed.
                senderIndex.saveIndex(indexKey, ".YFlurrySenderIndex.info.", blockKeys);
                SenderIndex.deleteIndex(indexKey);
              }
            }
          }
          // The old main index is deleted after its listed indexes are handled, even when it was
          // empty or unreadable.
          SenderIndex.deleteIndex(mainKey);
        } else {
          // New layout: the main index is a stored list of string holders whose values are the
          // index keys.
          List mainIndex = (List) new PersistedFile(AppContextHolder.context.getFileStreamPath(SenderIndex.indexFileName(senderIndex.key)), mainKey, 1, new ServiceBridge(senderIndex)).read();
          if (mainIndex == null) {
            SdkLog.log(4, "New main file also not found. returning..");
          } else {
            Iterator<StringHolder> it2 = ((List<StringHolder>) mainIndex).iterator();
            while (it2.hasNext()) {
              keys.add(it2.next().value);
            }
          }
        }
        for (String key : keys) {
          List savedKeys;
          // The index file is read while holding the index's monitor, so the read doesn't
          // interleave with other code that synchronizes on it.
          synchronized (senderIndex) {
            BitmapScaler.trace();
            Objects.toString(AppContextHolder.context.getFileStreamPath(SenderIndex.indexFileName(key)));
            List holders = (List) new PersistedFile(AppContextHolder.context.getFileStreamPath(SenderIndex.indexFileName(key)), ".YFlurrySenderIndex.info.", 1, new IndexSerializer(senderIndex, 11)).read();
            // A missing or unreadable index file gives an empty list, and empty lists are never
            // put into entries.
            if (holders == null) {
              savedKeys = Collections.emptyList();
            } else {
              ArrayList<String> values = new ArrayList<>();
              for (StringHolder holder : (List<StringHolder>) holders) {
                values.add(holder.value);
              }
              savedKeys = values;
            }
          }
          if (savedKeys != null && !savedKeys.isEmpty()) {
            senderIndex.entries.put(key, savedKeys);
          }
        }
        // The sender job is submitted only after every index is loaded, so it sees the restored
        // entries.
        sender.submit(new SenderJob(sender, 4));
        ((StageChain) pager.stageModule.chain).provider.attach(null);
        ThreadBoundExecutor filesExecutor = pager.fileExecutor;
        String filesPath = AppContextHolder.filesPath();
        // listFiles returns null if the files path is not a readable directory.
        File[] files = new File(filesPath).listFiles();
        if (files != null) {
          for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
              files[i].getName();
            } else if (files[i].isDirectory()) {
              files[i].getName();
            }
          }
        }
        System.out.println();
        int length = files.length;
        List<File> fileList = Arrays.asList(files);
        if (fileList != null && fileList.size() != 0) {
          // Task 19 gets the listing only when it is non-empty; task 18 is queued after it in
          // every case.
          filesExecutor.submit(new DeferredTask(filesExecutor, 19, fileList));
        }
        filesExecutor.submit(new DeferredTask(filesExecutor, 18, filesExecutor));
        // The payload list is logged between beginBatch and endBatch, after Reporter is
        // initialized.
        SdkLog.beginBatch();
        Reporter.initialize();
        SdkLog.logAll((List) this.payload);
        SdkLog.endBatch();
        return;
      case 2:
        ((StateObserver) this.target).onUpdate((AppEvent) this.payload);
        return;
      default:
        ((StateObserver) this.target).onUpdate((LifecycleState) this.payload);
        return;
    }
  }
}
