// Stands in for Minecraft's client start: the game console. It loads the mods, starts a world with one player and runs
// the commands read one a line (see "help"); Main.start(gameDir) then run(line) do the same from a test.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Main {
	private static final String HELP = "Commands: give <item> [count], use <item>, close, tick [count], tooltip <item>, kill, gamerule <name> [value], creative, status, stop";
	private final Minecraft minecraft;
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player;
	private boolean stopped;

	/**
	 * Unlike Minecraft's client Main, which parses launch options and opens the game window, this
	 * main ignores its arguments, takes the game directory from the game.dir property (run when
	 * unset) and runs lines from standard input until stop or the end of input.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start(Path.of(System.getProperty("game.dir", "run")));
		System.out.print(game.read());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!game.stopped && (line = in.readLine()) != null)
			System.out.print(game.run(line));
	}

	// loads the mods (once a JVM; their config files from gameDir each time) and starts a new world with one player;
	// read() then returns the start lines
	public static Main start(Path gameDir) {
		// the game's log4j backend is not here: log through log4j's simple logger
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Minecraft minecraft = new Minecraft();
		List<ModContainer> mods = ModLoader.load(gameDir);
		return new Main(minecraft, mods);
	}

	private Main(Minecraft minecraft, List<ModContainer> mods) {
		this.minecraft = minecraft;
		for (ModContainer mod : mods)
			showMod(mod);
		player = new ServerPlayer(server, server.overworld());
		minecraft.player = player;
		minecraft.show("Player joined the world");
		minecraft.show(HELP);
	}

	// the lines shown since the last read
	public String read() {
		return minecraft.takeShown();
	}

	// runs one command line and returns what it showed
	public String run(String line) {
		// Trimming first keeps leading spaces from making the first word empty; a blank line still
		// splits to one empty word, which the empty case ignores.
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> give(item(words), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "use" -> use(item(words));
				case "close" -> close();
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						player.tick();
				}
				case "tooltip" -> tooltip(item(words));
				case "kill" -> kill();
				case "gamerule" -> gamerule(words);
				case "creative" -> creative();
				case "status" -> status();
				case "stop" -> {
					stopped = true;
					minecraft.show("Stopping");
				}
				default -> minecraft.show("Unknown command: " + words[0] + ". " + HELP);
			}
		} catch (IllegalArgumentException e) {
			// A bad count makes Integer.parseInt throw NumberFormatException, a subclass, so it
			// lands here as well and only its message is shown.
			minecraft.show(e.getMessage());
		}
		return read();
	}

	private void showMod(ModContainer mod) {
		minecraft.show("Loaded mod " + mod.getModId() + " " + mod.getVersion());
		showEntries("items", BuiltInRegistries.ITEM, mod, item -> "");
		showEntries("sound events", BuiltInRegistries.SOUND_EVENT, mod, sound -> "");
		showEntries("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB, mod, tab -> "");
		showEntries("menu types", BuiltInRegistries.MENU, mod, type -> MenuScreens.hasScreen(type) ? " (with a screen)" : "");
		showEntries("attachment types", NeoForgeRegistries.ATTACHMENT_TYPES, mod, type -> type.copyOnDeath() ? " (copied on death)" : "");
		List<String> rules = GameRules.keys().stream().map(key -> key.getId() + " = " + server.getGameRules().getRule(key).serialize()).toList();
		showList("game rules", rules);
		showList("config files", mod.getConfigs().stream().map(config -> "config/" + config.getFileName() + " (" + config.getType().name().toLowerCase() + ")").toList());
		List<String> capabilities = new ArrayList<>();
		List<String> properties = new ArrayList<>();
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getNamespace().equals(mod.getModId())) {
				ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id));
				for (ItemCapability<?, ?> capability : ItemCapability.getAll()) {
					Object handler = capability.getCapability(stack, null);
					if (handler != null)
						capabilities.add(capability.name() + " on " + id + " (" + handler.getClass().getSimpleName() + ")");
				}
				ItemProperties.getProperties(stack.getItem()).keySet().forEach(name -> properties.add(name + " on " + id));
			}
		showList("item capabilities", capabilities);
		showList("item properties", properties);
	}

	private <T> void showEntries(String what, Registry<T> registry, ModContainer mod, Function<T, String> note) {
		showList(what, registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).map(id -> id + note.apply(registry.get(id))).toList());
	}

	private void showList(String what, List<String> entries) {
		minecraft.show("  " + what + " (" + entries.size() + "): " + String.join(", ", entries));
	}

	// "life_crystal" or "life_crystals:life_crystal"
	private static Item item(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("Name an item, e.g. " + words[0] + " life_crystal");
		// A name with a colon must equal the full id; without one only the path is compared, so
		// when two namespaces share a path, the first in the registry's key order wins.
		ResourceLocation id = BuiltInRegistries.ITEM.keySet().stream().filter(key -> words[1].contains(":") ? key.toString().equals(words[1]) : key.getPath().equals(words[1])).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown item: " + words[1]));
		return BuiltInRegistries.ITEM.get(id);
	}

	private static String name(Item item) {
		return new ItemStack(item).getHoverName().getString();
	}

	private int slotOf(Item item) {
		List<ItemStack> items = player.getInventory().items;
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty() && items.get(slot).getItem() == item)
				return slot;
		return -1;
	}

	private void give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.getInventory().add(stack);
		// Inventory.add shrinks the given stack by what it placed, so the count left is what did
		// not fit: giving 100 with empty slots and a 64 limit puts 64 and 36 in two slots and
		// reports 100.
		minecraft.show("Gave " + (count - stack.getCount()) + " " + new ItemStack(item).getDisplayName().getString() + " to " + player.getName().getString());
		if (!stack.isEmpty())
			minecraft.show(stack.getCount() + " did not fit in the inventory");
	}

	// the item goes to the main hand (a hotbar slot holding it is selected, else it is swapped into the selected slot), then is used
	private void use(Item item) {
		int slot = slotOf(item);
		if (slot < 0)
			throw new IllegalArgumentException("No " + name(item) + " in the inventory");
		Inventory inventory = player.getInventory();
		if (slot < 9) {
			inventory.selected = slot;
		} else {
			ItemStack selected = inventory.getSelected();
			inventory.setItem(inventory.selected, inventory.getItem(slot));
			inventory.setItem(slot, selected);
		}
		ItemStack stack = player.getMainHandItem();
		ItemStack result = stack.use(player.level(), player, InteractionHand.MAIN_HAND).getObject();
		// The same non-empty stack was changed in place and needs no write; a different or emptied
		// stack goes back into the selected slot, an emptied one as ItemStack.EMPTY.
		if (result != stack || result.isEmpty())
			inventory.setItem(inventory.selected, result.isEmpty() ? ItemStack.EMPTY : result);
	}

	private void close() {
		if (minecraft.screen == null)
			throw new IllegalArgumentException("No screen is open");
		player.closeContainer();
	}

	private void tooltip(Item item) {
		int slot = slotOf(item);
		ItemStack stack = slot < 0 ? new ItemStack(item) : player.getInventory().getItem(slot);
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		item.appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		lines.forEach(line -> minecraft.show(line.getString()));
	}

	// the player dies; a new player respawns with the attachments copied on death
	private void kill() {
		if (player.containerMenu != player.inventoryMenu)
			player.closeContainer();
		player.setHealth(0);
		minecraft.show("Killed " + player.getName().getString());
		ServerPlayer respawned = new ServerPlayer(server, server.overworld());
		respawned.restoreFrom(player);
		player = respawned;
		minecraft.player = respawned;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	private void gamerule(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("Name a game rule: " + GameRules.keys().stream().map(GameRules.Key::getId).collect(Collectors.joining(", ")));
		GameRules.Key<?> key = GameRules.keys().stream().filter(k -> k.getId().equals(words[1])).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown game rule: " + words[1]));
		GameRules.Value<?> value = server.getGameRules().getRule(key);
		if (words.length > 2) {
			value.deserialize(words[2]);
			minecraft.show("Gamerule " + key.getId() + " is now set to: " + value.serialize());
		} else {
			minecraft.show("Gamerule " + key.getId() + " is currently set to: " + value.serialize());
		}
	}

	private void creative() {
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			List<ItemStack> items = tab.getDisplayItems();
			minecraft.show(tab.getDisplayName().getString() + " (" + id + "), icon " + tab.getIconItem().getHoverName().getString() + (tab.hasSearchBar() ? ", with a search bar" : "") + ", "
					+ items.size() + " items:");
			for (ItemStack stack : items) {
				TagKey<BannerPattern> patterns = stack.get(DataComponents.PROVIDES_BANNER_PATTERNS);
				minecraft.show("  " + stack.getHoverName().getString() + " (" + BuiltInRegistries.ITEM.getKey(stack.getItem()) + ")"
						+ (patterns == null ? "" : ", provides banner patterns #" + patterns.location() + ": " + bannerPatterns(patterns)));
			}
		}
	}

	// the patterns a tag's data file lists, each with the name its own data file gives it
	private static String bannerPatterns(TagKey<BannerPattern> tag) {
		String registry = tag.registry().location().getPath();
		JsonObject tagFile = readData(tag.location(), "tags/" + registry);
		if (tagFile == null)
			return "(no tag file)";
		List<String> patterns = new ArrayList<>();
		for (JsonElement value : tagFile.getAsJsonArray("values")) {
			ResourceLocation id = ResourceLocation.parse(value.getAsString());
			JsonObject pattern = readData(id, registry);
			patterns.add(id + (pattern == null ? " (no pattern file)" : " \"" + Component.translatable(pattern.get("translation_key").getAsString()).getString() + "\""));
		}
		return String.join(", ", patterns);
	}

	private static JsonObject readData(ResourceLocation id, String directory) {
		String file = "data/" + id.getNamespace() + "/" + directory + "/" + id.getPath() + ".json";
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void status() {
		minecraft.show("Health: " + player.getHealth() + " / " + player.getMaxHealth());
		minecraft.show("Inventory:");
		Inventory inventory = player.getInventory();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			ItemStack stack = inventory.getItem(slot);
			if (stack.isEmpty())
				continue;
			StringBuilder line = new StringBuilder("  slot " + slot + (slot == inventory.selected ? " (main hand)" : "") + ": " + stack.getCount() + " " + stack.getHoverName().getString() + " ("
					+ BuiltInRegistries.ITEM.getKey(stack.getItem()) + ")");
			ItemProperties.getProperties(stack.getItem()).forEach((name, property) -> line.append(", ").append(name).append(" = ").append(property.call(stack, null, player, 0)));
			minecraft.show(line.toString());
		}
		minecraft.show("Screen: " + (minecraft.screen == null ? "none" : minecraft.screen.getTitle().getString()));
		List<String> done = new ArrayList<>();
		player.getAdvancements().getProgress().forEach((advancement, progress) -> {
			if (progress.isDone())
				done.add(advancement.id() + " [" + advancement.title().getString() + "]");
		});
		minecraft.show("Advancements: " + (done.isEmpty() ? "none" : String.join(", ", done)));
	}
}
