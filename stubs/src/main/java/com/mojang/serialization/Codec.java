// Stand-in for DataFixerUpper's Codec: only named as a type here (feature configuration codecs); not the library's code.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
