/*
 * Coroutine body that fills BlockList.blockedHosts from the app asset icon.bin. invokeSuspend
 * reads the whole asset, undoes an alternating byte shift, decodes the result as Base64 and adds
 * each line of the decoded UTF-8 text as one host entry. It never suspends, so invoke runs it
 * straight through and returns Unit. The stream is closed on both success and failure. Entries go
 * into the existing set, so duplicate lines or repeated runs add nothing new.
 */
package app.shortcut.icon;

import android.content.Context;
import android.util.Base64;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.ByteStreamsKt;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BlockListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  /**
   * The context supplies the asset manager, and create copies it into each new instance.
   */
  public BlockListLoader(Context context, Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new BlockListLoader(this.context, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a fresh instance bound to the given continuation and runs its body once; the body's
    // result is dropped and Unit is returned.
    BlockListLoader instance = (BlockListLoader) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    instance.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result_) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result_);
      HashSet hosts = BlockList.blockedHosts;
      InputStream stream = this.context.getAssets().open("icon.bin");

      try {
        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
        Intrinsics.checkNotNull(stream);
        byte[] bytes = ByteStreamsKt.readBytes(stream);
        int len = bytes.length;
        int i = 0;

        // The asset stores base64 text with every byte shifted by -1 / +1 alternately
        for (int c = 0; i < len; ++i) {
          int b = bytes[i];
          int i2 = c + 1;
          // Bytes at even indices (0, 2, ...) get +1 and bytes at odd indices get -1. write(int)
          // keeps only the low 8 bits, so a byte of 0x7F plus one is written as 0x80.
          if (c % 2 == 0) {
            stream1.write(b + 1);
          } else {
            stream1.write(b - 1);
          }
          c = i2;
        }

        byte[] shifted = stream1.toByteArray();
        Intrinsics.checkNotNullExpressionValue(shifted, "toByteArray(...)");
        Charset charset = Charsets.UTF_8;
        String text = new String(shifted, charset);
        // Flag 0 is Base64.DEFAULT. Malformed text makes decode throw IllegalArgumentException,
        // which propagates after the stream is closed.
        byte[] decoded = Base64.decode(text, 0);
        Intrinsics.checkNotNull(decoded);
        text = new String(decoded, charset);
        // If the text ends with a newline, lines() also yields an empty string that becomes an
        // entry. It never matches, because isHostBlocked returns false for an empty host.
        for (String s : (List<String>) StringsKt.lines(text)) {
          BlockList.blockedHosts.add(s);
        }
      } catch (Throwable error) {
        // Rethrows the original error while closeFinally closes the stream and attaches any
        // failure from close as a suppressed exception.
        try {
          throw error;
        } finally {
          CloseableKt.closeFinally(stream, error);
        }
      }

      CloseableKt.closeFinally(stream, (Throwable) null);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions, such as an IOException from open, without wrapping or
      // declaring them.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
