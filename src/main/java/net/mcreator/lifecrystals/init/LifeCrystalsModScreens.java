/*
 * Binds the book-of-life menu type to the screen that draws it when the client opens that menu. It
 * also declares a callback interface for pushing an element's state, by type and name, into a
 * screen.
 */
package net.mcreator.lifecrystals.init;

import net.mcreator.lifecrystals.client.gui.BookOfLifeGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LifeCrystalsModScreens {
   @SubscribeEvent
   public static void clientLoad(RegisterMenuScreensEvent event) {
      event.register(LifeCrystalsModMenus.BOOK_OF_LIFE_GUI.get(), BookOfLifeGUIScreen::new);
   }

   public interface ScreenAccessor {
      void updateMenuState(int elementType, String name, Object elementState);
   }
}
