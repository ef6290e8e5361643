/*
 * Holds the mod's shared state in three scopes and pushes it from server to clients.
 * WorldVariables is SavedData kept separately per server level. MapVariables is SavedData that is
 * always fetched from one fixed server level, so all dimensions share it. PlayerVariables is a
 * capability attached to each Player. Changes travel as SavedDataSyncMessage (type 0 for map, any
 * other number for world) or PlayerVariablesSyncMessage. The client replaces its clientSide copy
 * or reads the values into its own player's capability. A caller that changes a field must then
 * call syncData or syncPlayerVariables, or the change is neither flagged through m_77762_ nor
 * sent.
 */
package net.mcreator.diseaseofmadness.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiseaseOfMadnessModVariables {
	/**
	 * Registers each message with its encoder (buffer), its decoder (the FriendlyByteBuf
	 * constructor) and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DiseaseOfMadnessMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DiseaseOfMadnessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
	 * capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On login, sends a server player its own variables plus the map and world data for the
		 * level that m_9236_() returns. The client then starts from server values instead of its
		 * defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is missing, a fresh PlayerVariables is synced instead, so the
				// client receives the defaults (Cordura 9, 100 percent).
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				DiseaseOfMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				DiseaseOfMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * Per-level flags and a level number. Field defaults apply only when no saved data exists yet.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "disease_of_madness_worldvars";
		public boolean CordureArmorAbility = false;
		public boolean flintdelverhatactivate = false;
		public boolean HallucinationHitsCountStop = false;
		public boolean HallucinationGlowActivate = false;
		public boolean MindCorruptingArmorLegginsActivate = false;
		public boolean MindCorruptingArmorActivate = false;
		public double MadnessEffectLevel = 0;

		/**
		 * Shared factory: the level's data storage uses it when loading from disk, and
		 * SavedDataSyncMessage uses it when decoding.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * CompoundTag reads give false or 0 for a missing key, so a tag without a key resets that
		 * field to false or 0, not to its field default.
		 */
		public void read(CompoundTag nbt) {
			CordureArmorAbility = nbt.m_128471_("CordureArmorAbility");
			flintdelverhatactivate = nbt.m_128471_("flintdelverhatactivate");
			HallucinationHitsCountStop = nbt.m_128471_("HallucinationHitsCountStop");
			HallucinationGlowActivate = nbt.m_128471_("HallucinationGlowActivate");
			MindCorruptingArmorLegginsActivate = nbt.m_128471_("MindCorruptingArmorLegginsActivate");
			MindCorruptingArmorActivate = nbt.m_128471_("MindCorruptingArmorActivate");
			MadnessEffectLevel = nbt.m_128459_("MadnessEffectLevel");
		}

		/**
		 * Writes exactly the keys read() reads. A new field needs matching entries in both
		 * methods, or it is lost on save and on sync.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("CordureArmorAbility", CordureArmorAbility);
			nbt.m_128379_("flintdelverhatactivate", flintdelverhatactivate);
			nbt.m_128379_("HallucinationHitsCountStop", HallucinationHitsCountStop);
			nbt.m_128379_("HallucinationGlowActivate", HallucinationGlowActivate);
			nbt.m_128379_("MindCorruptingArmorLegginsActivate", MindCorruptingArmorLegginsActivate);
			nbt.m_128379_("MindCorruptingArmorActivate", MindCorruptingArmorActivate);
			nbt.m_128347_("MadnessEffectLevel", MadnessEffectLevel);
			return nbt;
		}

		/**
		 * m_77762_ flags the data so it will be saved. Only on a level where m_5776_() is false is
		 * it then sent, as type 1, to the players in that level's dimension. Calling it on a
		 * client changes only the flag.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DiseaseOfMadnessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned for any world that is not a ServerLevel. The sync handler replaces this object
		 * rather than copying into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, fetches the data under DATA_NAME from that level's storage, loading it
		 * with load or creating a fresh one. Each level therefore has its own copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "disease_of_madness_mapvars";
		/**
		 * true only for freshly created data. Once data is loaded from a tag without this key, it
		 * reads as false.
		 */
		public boolean GiveCordureMeter = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			GiveCordureMeter = nbt.m_128471_("GiveCordureMeter");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("GiveCordureMeter", GiveCordureMeter);
			return nbt;
		}

		/**
		 * Flags the data and, when called on a server-side level, sends it as type 0 to every
		 * connected player, not just one dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DiseaseOfMadnessMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Always reads the storage of server level m_129880_(Level.f_46428_), whichever level was
		 * passed in, so every dimension gets the same instance.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Wire format is an int type followed by the data's saved tag. Type 0 means MapVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Any type other than 0 decodes as WorldVariables. The login and syncData paths send
			// 1.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag comes from the data's own m_7176_, so the wire form matches the save form
			// key for key.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * enqueueWork moves the update onto the main thread. Messages that arrive on the server
		 * are ignored. setPacketHandled is called outside the lambda, so the packet counts as
		 * handled at once.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// These casts rely on the decoder having built a MapVariables for type 0 and a
					// WorldVariables otherwise.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Each Player gets its own provider, and with it a new PlayerVariables, under the key
		 * disease_of_madness:player_variables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("disease_of_madness", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same PlayerVariables instance is handed out on every lookup, so callers change the
		 * stored values directly.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Every other capability gets empty. The side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Persistence goes through the same writeNBT/readNBT pair that the sync message uses.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Cordura starts at 9 and PercentageCordure at 100, which is 9 out of 9.
	 */
	public static class PlayerVariables {
		public double Cordura = 9;
		public double PercentageCordure = 100;
		public double HallucinationHits = 0;
		public double CordureScythe = 0;
		public double DamageCordureScythe = 0;

		public void syncPlayerVariables(Entity entity) {
			// PercentageCordure is recomputed only here. Example: Cordura 5 gives 5 / 9 * 100 =
			// 55.55..., which rounds to 56; Cordura 0 gives 0. There is no clamp, so a value above
			// 9 gives more than 100.
			PercentageCordure = Math.round(Cordura / 9 * 100);
			// Only a ServerPlayer triggers a send. On a client the percentage is still updated,
			// but nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DiseaseOfMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Cordura", Cordura);
			nbt.m_128347_("PercentageCordure", PercentageCordure);
			nbt.m_128347_("HallucinationHits", HallucinationHits);
			nbt.m_128347_("CordureScythe", CordureScythe);
			nbt.m_128347_("DamageCordureScythe", DamageCordureScythe);
			return nbt;
		}

		/**
		 * The cast needs a CompoundTag; any other Tag type throws. Missing keys read as 0, so a
		 * tag without Cordura gives 0, not 9.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Cordura = nbt.m_128459_("Cordura");
			PercentageCordure = nbt.m_128459_("PercentageCordure");
			HallucinationHits = nbt.m_128459_("HallucinationHits");
			CordureScythe = nbt.m_128459_("CordureScythe");
			DamageCordureScythe = nbt.m_128459_("DamageCordureScythe");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a separate PlayerVariables, never one attached to a player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, copies the values into the local player's capability by writing
				// and reading a tag. If the capability is absent, ifPresent does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
