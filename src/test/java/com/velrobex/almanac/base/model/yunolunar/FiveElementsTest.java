package com.velrobex.almanac.base.model.yunolunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The five elements of a stem-branch pair of the sexagenary cycle. */
public class FiveElementsTest {

    @Test
    public void elementsFollowStemAndBranchOfTheCycle() {
        // 2024 is jia-chen (index 40): wood stem, earth branch.
        FiveElements jiaChen = new FiveElements(40);
        assertEquals(FiveElements.WOOD, jiaChen.getGanElement());
        assertEquals(FiveElements.EARTH, jiaChen.getZhiElement());
        // ding-mao (index 3): fire stem, wood branch.
        FiveElements dingMao = new FiveElements(3);
        assertEquals(FiveElements.FIRE, dingMao.getGanElement());
        assertEquals(FiveElements.WOOD, dingMao.getZhiElement());
        // gui-hai (index 59), the cycle's last pair: water and water.
        FiveElements guiHai = new FiveElements(59);
        assertEquals(FiveElements.WATER, guiHai.getGanElement());
        assertEquals(FiveElements.WATER, guiHai.getZhiElement());
        // geng-wu (index 6): metal stem, fire branch.
        FiveElements gengWu = new FiveElements(6);
        assertEquals(FiveElements.METAL, gengWu.getGanElement());
        assertEquals(FiveElements.FIRE, gengWu.getZhiElement());
    }
}
