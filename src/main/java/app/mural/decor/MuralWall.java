/*
 * Lists the eight wall backgrounds a mural can be placed on, each with a full image and a
 * thumbnail resource.
 */
package app.mural.decor;

import com.jalvirix.mural.R;

public enum MuralWall {
    MURAL_WALL_ONE(1, R.mipmap.m_mural_wall_img_1, R.mipmap.m_mural_wall_small_img_1),
    MURAL_WALL_TWO(2, R.mipmap.m_mural_wall_img_2, R.mipmap.m_mural_wall_small_img_2),
    MURAL_WALL_THREE(3, R.mipmap.m_mural_wall_img_3, R.mipmap.m_mural_wall_small_img_3),
    MURAL_WALL_FOUR(4, R.mipmap.m_mural_wall_img_4, R.mipmap.m_mural_wall_small_img_4),

    MURAL_WALL_FIVE(5, R.mipmap.m_mural_wall_img_5, R.mipmap.m_mural_wall_small_img_5),
    MURAL_WALL_SIX(6, R.mipmap.m_mural_wall_img_6, R.mipmap.m_mural_wall_small_img_6),
    MURAL_WALL_SEVEN(7, R.mipmap.m_mural_wall_img_7, R.mipmap.m_mural_wall_small_img_7),
    MURAL_WALL_EIGHT(8, R.mipmap.m_mural_wall_img_8, R.mipmap.m_mural_wall_small_img_8);

    public int imageRes;
    public int smallImageRes;

    /**
     * wallId is not stored, so only the constant itself identifies a wall. The full image comes
     * first in the arguments, before the thumbnail.
     */
    MuralWall(long wallId, int imageRes, int smallImageRes) {
        this.imageRes = imageRes;
        this.smallImageRes = smallImageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getSmallImageRes() {
        return smallImageRes;
    }
}
