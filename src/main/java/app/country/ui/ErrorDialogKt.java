/*
 * Shows a Material alert dialog for an ErrorDisplay, picking the message text by error kind. Three
 * singleton errors (not found, network, unknown) use fixed string resources. A WrongCountryError
 * fills a template with the needed country's localized name, or the raw code when no name exists.
 * Any GenericError gets the unexpected-error text, and any other value throws
 * NoWhenBranchMatchedException before a dialog is built. Each dialog gets a title and a close
 * button that runs closeAction, plus a second button that runs action only when action is
 * non-null.
 */
package app.country.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.error.display.ErrorDisplay;
import app.error.display.GenericError;
import app.error.display.NetworkErrorDisplay;
import app.error.display.NotFoundError;
import app.error.display.UnknownError;
import app.error.display.WrongCountryError;
import app.core.ui.AppStrings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogKt {
  /**
   * Muestra un diálogo de error acorde al tipo de dicho error.
   * Cada dialog ofrece un mensaje personalizado. Cuando se proporciona [action],
   * el dialog muestra un botón adicional que la ejecuta.
   */
  public static final void showErrorDialog(
      Context context, ErrorDisplay error, Function0<Unit> action, Function0<Unit> closeAction) {
    // message is reused: it first holds the country name, then the final formatted text.
    String message;
    int messageRes;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(closeAction, "closeAction");
    // The singleton comparisons run before the instanceof checks, so the first match wins and the
    // type branches see only the remaining errors.
    if (Intrinsics.areEqual(error, NotFoundError.instance)) {
      messageRes = AppStrings.error_dialog_not_found;
    } else if (Intrinsics.areEqual(error, NetworkErrorDisplay.instance)) {
      messageRes = AppStrings.error_dialog_network;
    } else if (Intrinsics.areEqual(error, UnknownError.instance)) {
      messageRes = AppStrings.error_dialog_unknown_error;
    } else if (error instanceof WrongCountryError) {
      int wrongCountryRes = AppStrings.error_dialog_wrong_country;
      Object[] formatArgs = new Object[1];
      // For example, needed "fr" resolves to country_name_fr and getString yields the localized
      // name. An unmapped code such as "xx" yields null, so the code itself goes into the
      // template.
      Integer nameResourceOrNull = CountryMappingKt.nameResourceOrNull(((WrongCountryError) error).getNeeded());
      if (nameResourceOrNull != null) {
        message = context.getString(nameResourceOrNull.intValue());
      } else {
        message = null;
      }
      if (message == null) {
        message = ((WrongCountryError) error).getNeeded();
      }
      formatArgs[0] = message;
      messageRes = wrongCountryRes;
      // The wrong-country template receives exactly one format argument: the country name, or the
      // code as a fallback.
      message = context.getString(messageRes, formatArgs);
      Intrinsics.checkNotNullExpressionValue(message, "when (error) {\n        C\u2026dialog_unexpected)\n\n    }");
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context).setTitle(AppStrings.error_dialog_title).setMessage(message);
      int closeRes = AppStrings.error_dialog_close;
      // Tapping the negative button runs closeAction; the listener ignores the dialog and the
      // button index it is given.
      DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
          closeAction.invoke();
        }
      };
      MaterialAlertDialogBuilder builder = dialogBuilder.setNegativeButton(closeRes, closeListener);
      // Without an action, the dialog has only the close button.
      if (action != null) {
        int actionRes = AppStrings.error_dialog_action;
        DialogInterface.OnClickListener actionListener = new DialogInterface.OnClickListener() {
          @Override
          public final void onClick(DialogInterface dialogInterface, int which) {
            action.invoke();
          }
        };
        builder.setPositiveButton(actionRes, actionListener);
      }
      // show() both builds and shows the dialog; nothing else here displays it.
      builder.show();
      // This branch already showed its dialog. Without the return, control would reach the shared
      // code below and show a second dialog built from the unformatted template resource.
      return;
    } else if (error instanceof GenericError) {
      // The GenericError's own content is not read; every GenericError gets the same
      // unexpected-error message.
      message = context.getString(AppStrings.error_dialog_unexpected);
      Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026.error_dialog_unexpected)");
      Intrinsics.checkNotNullExpressionValue(message, "when (error) {\n        C\u2026dialog_unexpected)\n\n    }");
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context).setTitle(AppStrings.error_dialog_title).setMessage(message);
      int closeRes = AppStrings.error_dialog_close;
      DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
          closeAction.invoke();
        }
      };
      MaterialAlertDialogBuilder builder = dialogBuilder.setNegativeButton(closeRes, closeListener);
      if (action != null) {
        int actionRes = AppStrings.error_dialog_action;
        DialogInterface.OnClickListener actionListener = new DialogInterface.OnClickListener() {
          @Override
          public final void onClick(DialogInterface dialogInterface, int which) {
            action.invoke();
          }
        };
        builder.setPositiveButton(actionRes, actionListener);
      }
      builder.show();
      return;
    } else {
      // Any ErrorDisplay that is neither one of the three singletons nor one of the two handled
      // types throws here instead of showing a dialog.
      throw new NoWhenBranchMatchedException();
    }
    // Reached only from the three singleton branches, which set messageRes without any format
    // arguments.
    message = context.getString(messageRes);
    Intrinsics.checkNotNullExpressionValue(message, "when (error) {\n        C\u2026dialog_unexpected)\n\n    }");
    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context).setTitle(AppStrings.error_dialog_title).setMessage(message);
    int closeRes = AppStrings.error_dialog_close;
    DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialogInterface, int which) {
        closeAction.invoke();
      }
    };
    MaterialAlertDialogBuilder builder = dialogBuilder.setNegativeButton(closeRes, closeListener);
    if (action != null) {
      int actionRes = AppStrings.error_dialog_action;
      DialogInterface.OnClickListener actionListener = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
          action.invoke();
        }
      };
      builder.setPositiveButton(actionRes, actionListener);
    }
    builder.show();
  }

  // Variante con valores por defecto: sin acción y con un cierre que no hace nada.
  public static void showErrorDialog$default(
      Context context, ErrorDisplay error, Function0 action, Function0 closeAction, int mask, Object marker) {
    // Kotlin default-argument bridge. Mask bit 4 (the third parameter) turns action into null, and
    // bit 8 (the fourth) swaps closeAction for a lambda that does nothing. For example, mask 12
    // gives a dialog with no action button and a close button that only dismisses.
    showErrorDialog(
        context,
        error,
        (mask & 4) != 0 ? null : action,
        (mask & 8) != 0 ? (Function0<Unit>) () -> Unit.INSTANCE : closeAction);
  }
}
