/*
 * Creates a new WhatsAppWhitelistChecker on each get() from the Context that contextProvider
 * supplies. A null Context makes the checker's constructor throw.
 */
package app.feature.sticker.data;

import android.content.Context;

final public class WhatsAppWhitelistProvider implements l.a.a {
  public final l.a.a<Context> contextProvider;

  public WhatsAppWhitelistProvider(l.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsAppWhitelistChecker get() {
    Context context = contextProvider.get();
    return new WhatsAppWhitelistChecker(context);
  }
}
