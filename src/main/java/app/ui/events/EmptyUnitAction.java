/*
 * A shared, stateless Kotlin function of no arguments that does nothing and returns Unit; use
 * INSTANCE instead of creating new objects.
 */
package app.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
   public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

   public EmptyUnitAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
