package com.sollavio.app

/** A poster card's click (ItemRenderer's poster grid, PosterListLambda's rows): opens the title's detail through [nav] (`nav.o`). */
class PosterClick(private val nav: z3.m_2, private val poster: Poster, private val variant: Int) : a5.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun b() {
        (nav.o as a5.c_2<Any?, Any?>).a(poster)
    }
}
