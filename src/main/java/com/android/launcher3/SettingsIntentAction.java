/*
 * Runs one of several launcher actions, chosen by an index fixed at construction: building objects
 * from the context, opening web pages or settings screens through intents, or showing a toast.
 * Actions that start activities return Unit. Any Throwable escaping a case, checked ones included,
 * is rethrown unchanged through sneakyThrow, since get() declares no checked exceptions.
 */
package com.android.launcher3;

import kotlin.Pair;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.launcher3.compat.ValueSupplier;

import projekt.launcher.R;

public final class SettingsIntentAction implements ValueSupplier {

   /**
    * Selects the action; any index above 8 only shows a short toast.
    */
   public final int index;
   public final Context context;


   public SettingsIntentAction(Context context, int index) {
      this.index = index;
      this.context = context;
   }

   @Override
   public final Object get() {
      try {
         Unit unit = Unit.INSTANCE;
         Context context = this.context;
         Uri uri;
         switch(this.index) {
         case 0:
            LauncherBuilder builder = new LauncherBuilder(context);
            // getApplicationIcon throws the checked NameNotFoundException when the package is not
            // installed; it leaves get() unchanged through the outer catch.
            builder.owner = context.getPackageManager().getApplicationIcon("com.android.systemui");
            return builder.build();
         case 1:
            return FlagFactory.createDefaultInstance(context);
         case 2:
            // Cases 2, 3 and 8 ignore ActivityNotFoundException when no app handles the intent and
            // still return Unit.
            uri = Uri.parse("https://vendor.example/privacy/launcher");
            Intent privacyIntent = new Intent("android.intent.action.VIEW", uri);

            try {
               context.startActivity(privacyIntent);
            } catch (ActivityNotFoundException e) {
               ;
            }

            return unit;
         case 3:
            uri = Uri.parse(context.getString(R.string.contact_support_url));
            Intent supportIntent = new Intent("android.intent.action.VIEW", uri);

            try {
               context.startActivity(supportIntent);
            } catch (ActivityNotFoundException e) {
               ;
            }

            return unit;
         case 4:
            uri = Uri.parse(context.getString(R.string.google_companion_dialog_url));
            // Unlike cases 2, 3 and 8, a missing handler here is not caught and the exception
            // propagates out of get().
            context.startActivity((new Intent("android.intent.action.VIEW")).setData(uri));
            return unit;
         case 5:
            // Cases 5 to 7 pass a null string to the launcher helpers.
            CoroutineLauncher.openHomeSettings(context, (String)null);
            return unit;
         case 6:
            CoroutineLauncher.openAppSettings(context, (String)null);
            return unit;
         case 7:
            CoroutineLauncher.openSystemSettings(context, (String)null);
            return unit;
         case 8:
            String action = "android.settings.VOICE_INPUT_SETTINGS";
            Intent intent = new Intent(action);
            // Highlights the default assistant entry on the settings page.
            Pair fragmentExtra = new Pair(":settings:fragment_args_key", "default_assist");
            int i = 4 >> 1;
            // The nested bundle carries the fragment key pair that the settings screen reads.
            intent.putExtra(":settings:show_fragment_args", BundleHelper.bundleOf(fragmentExtra));
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               ;
            }

            return unit;
         default:
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "clicked", 0).show();
            return unit;
         }
      } catch (Throwable thrown) {
         // Rethrowing the original Throwable keeps its type, so callers see the
         // NameNotFoundException itself rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept a checked throwable here; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
