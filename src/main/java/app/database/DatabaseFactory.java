/*
 * Creates a SupportDatabase from a context, name and version, plus create and upgrade callbacks.
 */
package app.database;

import android.content.Context;

public interface DatabaseFactory {
  SupportDatabase createDatabase(
        Context context,
        String name,
        int version,
        SupportDatabase.CreateCallback createCallback,
        SupportDatabase.UpgradeCallback upgradeCallback
  );
}
