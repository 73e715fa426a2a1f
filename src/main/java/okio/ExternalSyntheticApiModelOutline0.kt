/*
 * Static helpers that each forward their arguments to a single platform call: a ClassValue lookup,
 * construction of java.nio.file exceptions, and a typed foreground start for PushySocketService.
 */
package okio

import android.app.Notification
import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import me.pushy.sdk.services.PushySocketService

public object ExternalSyntheticApiModelOutline0 {
  @JvmStatic
  public fun getCachedConstructor(
      cache: ClassValue<*>,
      key: Class<*>,
  ): Any? {
    // ClassValue.get computes the value for a class on its first lookup and returns that cached
    // value afterwards.
    return cache.get(key)
  }

  @JvmStatic
  public fun newFileSystemException(
      file: String?,
      other: String?,
      reason: String?,
  ): FileSystemException {
    return FileSystemException(file, other, reason)
  }

  @JvmStatic
  public fun newNoSuchFileException(
      file: String?,
      other: String?,
      reason: String?,
  ): NoSuchFileException {
    return NoSuchFileException(file, other, reason)
  }

  @JvmStatic
  public fun noOp() {}

  @JvmStatic
  public fun startServiceForeground(
      receiver: PushySocketService,
      id: Int,
      notification: Notification,
      foregroundServiceType: Int,
  ) {
    // This three-argument startForeground overload needs Android API 29 or later.
    receiver.startForeground(id, notification, foregroundServiceType)
  }
}
