// Stands in for Minecraft's ServerPlayer: the player in the server's world; its messages, menus and advancements reach the client (the console).
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.attachment.AttachmentType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	private PlayerAdvancements advancements;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level, 0.5, 64, 0.5);
		this.server = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft.getInstance().show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	// the server builds the menu, then the client builds its own from the extra data and opens the screen
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), extraData);
	}

	// the client closes its screen, the server its menu
	public void closeContainer() {
		Minecraft.getInstance().setScreen(null);
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public void tick() {
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
		super.tick();
	}

	// after death: keeps the attachments copied on death and the advancements
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void restoreFrom(ServerPlayer that) {
		that.attachments.forEach((type, value) -> {
			if (type.copyOnDeath())
				attachments.put(type, ((AttachmentType) type).copy(value, level().registryAccess()));
		});
		advancements = that.advancements;
		advancements.setPlayer(this);
	}
}
