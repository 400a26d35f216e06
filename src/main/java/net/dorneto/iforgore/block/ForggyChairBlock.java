/*
 * Defines a decorative block whose one state property, FACING, drives the rest of its behaviour.
 * Placement picks a direction, rotation and mirroring rework it, and the shape method switches on
 * it to choose one of four box layouts. The constructor fixes the default state at NORTH and sets
 * the registry name that IForgOreModItems copies into the chair's BlockItem. Drops fall back to
 * the block itself, and a client-only hook limits which render layer the chair accepts.
 */
package net.dorneto.iforgore.block;

import java.util.Collections;
import java.util.List;

import net.dorneto.iforgore.init.IForgOreModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ForggyChairBlock extends Block {

    /**
     * m_7926_ adds this property to the chair's state definition; without that, setting or reading
     * it on any chair state would fail.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public ForggyChairBlock() {
        // The lambda returns false for every state, reader and position.
        super(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10.f).m_60955_().m_60924_((state, reader, pos) -> false));
        // Every fresh chair state starts facing NORTH until m_5573_ replaces the direction at
        // placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

        // IForgOreModItems builds the chair's BlockItem from this same name, so the name has to be
        // set here, before that item is created.
        setRegistryName("forggy_chair");
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Each case unions four boxes, unions three more, joins the two groups with
     * BooleanOp.f_82685_, then shifts the result by the vector. Only the first box of each group
     * moves between cases. For example, the tall box with 8 and 19 as its second and fifth numbers
     * takes 3 to 4 in its third and sixth numbers for NORTH, 12 to 13 in its first and fourth for
     * EAST, 3 to 4 there for WEST, and 12 to 13 in its third and sixth for the default.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The three components of this vector shift the final shape in every case.
        Vec3 vector = state.m_60824_(world, pos);

        switch(state.m_61143_(FACING)) {
            case NORTH:
                return Shapes.m_83113_(Shapes.m_83124_(Block.m_49796_(3, 8, 3, 13, 19, 4),Block.m_49796_(3, 7, 3, 13, 8, 13),Block.m_49796_(3, 0, 3, 13, 6, 13),Block.m_49796_(4, 6, 4, 12, 7, 12)),Shapes.m_83124_(Block.m_49796_(6, 18, 3, 10, 19, 4), Block.m_49796_(5, 0, 0, 11, 6, 16), Block.m_49796_(0, 0, 5, 16, 6, 11)),BooleanOp.f_82685_).m_83216_(vector.f_82479_, vector.f_82480_, vector.f_82481_);
            case EAST:
                return Shapes.m_83113_(Shapes.m_83124_(Block.m_49796_(12, 8, 3, 13, 19, 13),Block.m_49796_(3, 7, 3, 13, 8, 13),Block.m_49796_(3, 0, 3, 13, 6, 13),Block.m_49796_(4, 6, 4, 12, 7, 12)),Shapes.m_83124_(Block.m_49796_(12, 18, 6, 13, 19, 10), Block.m_49796_(0, 0, 5, 16, 6, 11), Block.m_49796_(5, 0, 0, 11, 6, 16)),BooleanOp.f_82685_).m_83216_(vector.f_82479_, vector.f_82480_, vector.f_82481_);
            case WEST:
                return Shapes.m_83113_(Shapes.m_83124_(Block.m_49796_(3, 8, 3, 4, 19, 13),Block.m_49796_(3, 7, 3, 13, 8, 13),Block.m_49796_(3, 0, 3, 13, 6, 13),Block.m_49796_(4, 6, 4, 12, 7, 12)),Shapes.m_83124_(Block.m_49796_(3, 18, 6, 4, 19, 10), Block.m_49796_(0, 0, 5, 16, 6, 11), Block.m_49796_(5, 0, 0, 11, 6, 16)),BooleanOp.f_82685_).m_83216_(vector.f_82479_, vector.f_82480_, vector.f_82481_);
            // Catches every FACING value other than NORTH, EAST and WEST, so any further direction
            // gets this layout.
            default:
                return Shapes.m_83113_(Shapes.m_83124_(Block.m_49796_(3, 8, 12, 13, 19, 13),Block.m_49796_(3, 7, 3, 13, 8, 13),Block.m_49796_(3, 0, 3, 13, 6, 13),Block.m_49796_(4, 6, 4, 12, 7, 12)),Shapes.m_83124_(Block.m_49796_(6, 18, 12, 10, 19, 13), Block.m_49796_(5, 0, 0, 11, 6, 16), Block.m_49796_(0, 0, 5, 16, 6, 11)),BooleanOp.f_82685_).m_83216_(vector.f_82479_, vector.f_82480_, vector.f_82481_);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, to the direction that rot produces from the current one; other
        // properties are kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike the rotation method, this passes mirrorIn's result for FACING to the state's
        // m_60717_ rather than setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement starts from the default state, so FACING is the only value taken from the
        // context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty inherited drop list is returned untouched; only an empty one falls through
        // to the single-item fallback.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Exactly one chair is dropped; Collections.singletonList is immutable, so callers cannot
        // add to this fallback list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Client-only, and it reads IForgOreModBlocks.FORGGY_CHAIR, so it must be called from client
     * code after that block exists.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(IForgOreModBlocks.FORGGY_CHAIR, (renderType) -> {
            // Only the RenderType returned by m_110463_ passes this predicate; every other layer
            // is rejected.
            return renderType == RenderType.m_110463_();
        });
    }
}
