/*
 * Carries two navigation arguments, a TenderInfoType and a liked flag, in a private map keyed by
 * the strings "tenderInfoType" and "isLiked". Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and go out through the getters, toBundle and
 * toSavedStateHandle, all of which use the same two keys. Both readers fill a missing key with its
 * default, COMPLETE and false, so every instance they return holds both keys. The Builder's
 * no-argument constructor starts empty and holds only what its setters are given.
 */
package ru.renneria.screens.main.search.tenders.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType;

public
class ActionsBottomSheetDialogArgs implements NavArgs {
	/**
	 * Holds the two argument values by key; equals, hashCode, toString and the getters all read
	 * through it.
	 */
	private final HashMap arguments = new HashMap();

	private
	ActionsBottomSheetDialogArgs() {
	}

	/**
	 * Used by Builder.build; copies the entries into this instance's own map, so later Builder
	 * calls do not change an instance that has already been built.
	 */
	private
	ActionsBottomSheetDialogArgs( HashMap argumentsMap ) {
		this.arguments.putAll( argumentsMap );
	}

	@NonNull
	public static
	ActionsBottomSheetDialogArgs fromBundle(
			@NonNull Bundle bundle ) {
		ActionsBottomSheetDialogArgs __result = new ActionsBottomSheetDialogArgs();
		// Set before anything is read, so a TenderInfoType stored in the bundle can be
		// unmarshalled with this class's loader.
		bundle.setClassLoader( ActionsBottomSheetDialogArgs.class.getClassLoader() );
		if ( bundle.containsKey( "tenderInfoType" ) ) {
			// The test looks only at the TenderInfoType class, so it gives the same answer on
			// every call; the else branch throws for a type that is neither Parcelable nor
			// Serializable.
			if ( Parcelable.class.isAssignableFrom( TenderInfoType.class ) || Serializable.class
					.isAssignableFrom( TenderInfoType.class ) ) {
				TenderInfoType tenderInfoType = ( TenderInfoType ) bundle.get( "tenderInfoType" );
				// A key that is present but holds null is rejected, while a missing key gets the
				// default below.
				if ( tenderInfoType == null ) {
					throw new IllegalArgumentException(
							"Argument \"tenderInfoType\" is marked as non-null but was passed a null value." );
				}
				__result.arguments.put( "tenderInfoType", tenderInfoType );
			} else {
				throw new UnsupportedOperationException(
						TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
			}
		} else {
			// An absent key falls back to COMPLETE, so getTenderInfoType is non-null for every
			// instance this method returns.
			__result.arguments.put( "tenderInfoType", TenderInfoType.COMPLETE );
		}
		if ( bundle.containsKey( "isLiked" ) ) {
			boolean isLiked = bundle.getBoolean( "isLiked" );
			__result.arguments.put( "isLiked", isLiked );
		} else {
			// An absent flag reads as false.
			__result.arguments.put( "isLiked", false );
		}
		return __result;
	}

	@NonNull
	public static
	ActionsBottomSheetDialogArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle ) {
		ActionsBottomSheetDialogArgs __result = new ActionsBottomSheetDialogArgs();
		// Applies the same defaults and null check as fromBundle; no class loader step is needed
		// for a SavedStateHandle.
		if ( savedStateHandle.contains( "tenderInfoType" ) ) {
			TenderInfoType tenderInfoType = savedStateHandle.get( "tenderInfoType" );
			if ( tenderInfoType == null ) {
				throw new IllegalArgumentException(
						"Argument \"tenderInfoType\" is marked as non-null but was passed a null value." );
			}
			__result.arguments.put( "tenderInfoType", tenderInfoType );
		} else {
			__result.arguments.put( "tenderInfoType", TenderInfoType.COMPLETE );
		}
		if ( savedStateHandle.contains( "isLiked" ) ) {
			// The handle returns a Boolean, which is unboxed here before being boxed again into
			// the map.
			boolean isLiked = savedStateHandle.< Boolean >get( "isLiked" );
			__result.arguments.put( "isLiked", isLiked );
		} else {
			__result.arguments.put( "isLiked", false );
		}
		return __result;
	}

	@NonNull
	public
	TenderInfoType getTenderInfoType() {
		return ( TenderInfoType ) this.arguments.get( "tenderInfoType" );
	}

	@SuppressWarnings( "unchecked" )
	public
	boolean getIsLiked() {
		// Unboxes the stored value; instances from fromBundle or fromSavedStateHandle always hold
		// this key.
		return ( boolean ) this.arguments.get( "isLiked" );
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public
	Bundle toBundle() {
		Bundle __result = new Bundle();
		// Writes each value under the same key the readers look up, so the result can be fed back
		// through fromBundle.
		if ( this.arguments.containsKey( "tenderInfoType" ) ) {
			TenderInfoType tenderInfoType = ( TenderInfoType ) this.arguments.get( "tenderInfoType" );
			// Parcelable is tried before Serializable, so a type that implements both is stored
			// with putParcelable.
			if ( Parcelable.class.isAssignableFrom( TenderInfoType.class ) || tenderInfoType == null ) {
				__result.putParcelable( "tenderInfoType", ( Parcelable ) Parcelable.class
						.cast( tenderInfoType ) );
			} else if ( Serializable.class.isAssignableFrom( TenderInfoType.class ) ) {
				__result.putSerializable( "tenderInfoType", ( Serializable ) Serializable.class
						.cast( tenderInfoType ) );
			} else {
				throw new UnsupportedOperationException(
						TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
			}
		} else {
			// With no stored value, the default COMPLETE is written, which keeps the output in
			// line with what the readers would supply.
			__result.putSerializable( "tenderInfoType", TenderInfoType.COMPLETE );
		}
		if ( this.arguments.containsKey( "isLiked" ) ) {
			boolean isLiked = ( boolean ) this.arguments.get( "isLiked" );
			__result.putBoolean( "isLiked", isLiked );
		} else {
			__result.putBoolean( "isLiked", false );
		}
		return __result;
	}

	@SuppressWarnings( "unchecked" )
	@NonNull
	public
	SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		// Chooses the value form in the same order as toBundle, Parcelable first, so both outputs
		// agree.
		if ( this.arguments.containsKey( "tenderInfoType" ) ) {
			TenderInfoType tenderInfoType = ( TenderInfoType ) this.arguments.get( "tenderInfoType" );
			if ( Parcelable.class.isAssignableFrom( TenderInfoType.class ) || tenderInfoType == null ) {
				__result.set( "tenderInfoType", ( Parcelable ) Parcelable.class
						.cast( tenderInfoType ) );
			} else if ( Serializable.class.isAssignableFrom( TenderInfoType.class ) ) {
				__result.set( "tenderInfoType", ( Serializable ) Serializable.class
						.cast( tenderInfoType ) );
			} else {
				throw new UnsupportedOperationException(
						TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
			}
		} else {
			__result.set( "tenderInfoType", TenderInfoType.COMPLETE );
		}
		if ( this.arguments.containsKey( "isLiked" ) ) {
			boolean isLiked = ( boolean ) this.arguments.get( "isLiked" );
			__result.set( "isLiked", isLiked );
		} else {
			__result.set( "isLiked", false );
		}
		return __result;
	}

	@SuppressWarnings( "unchecked" )
	@Override
	public
	boolean equals( Object object ) {
		if ( this == object ) {
			return true;
		}
		if ( object == null || getClass() != object.getClass() ) {
			return false;
		}
		ActionsBottomSheetDialogArgs that =
				( ActionsBottomSheetDialogArgs ) object;
		// Compares whether each key is present before comparing the values; a key absent on both
		// sides passes this step.
		if ( this.arguments
				.containsKey( "tenderInfoType" ) != that.arguments
				.containsKey( "tenderInfoType" ) ) {
			return false;
		}
		if ( getTenderInfoType() != null ?
		     !getTenderInfoType().equals( that.getTenderInfoType() ) :
		     that.getTenderInfoType() != null ) {
			return false;
		}
		if ( this.arguments
				.containsKey( "isLiked" ) != that.arguments
				.containsKey( "isLiked" ) ) {
			return false;
		}
		if ( getIsLiked() != that.getIsLiked() ) {
			return false;
		}
		return true;
	}

	@Override
	public
	int hashCode() {
		int result = 1;
		// Folds both values with the multiplier 31; for example, a null type with isLiked true
		// gives 31 * (31 * 1 + 0) + 1 = 962.
		result = 31 * result + ( getTenderInfoType() != null ? getTenderInfoType()
				.hashCode() : 0 );
		result = 31 * result + ( getIsLiked() ? 1 : 0 );
		return result;
	}

	@Override
	public
	String toString() {
		return "ActionsBottomSheetDialogArgs{" +
		       "tenderInfoType=" + getTenderInfoType() +
		       ", isLiked=" + getIsLiked() +
		       "}";
	}

	public static final
	class Builder {
		/**
		 * Empty after the no-argument constructor, or a copy of another instance's map after the
		 * copy constructor.
		 */
		private final HashMap arguments = new HashMap();

		public
		Builder() {
		}

		@SuppressWarnings( "unchecked" )
		public
		Builder(
				@NonNull ActionsBottomSheetDialogArgs original ) {
			// Copies the entries, so setters called later leave the original instance unchanged.
			this.arguments.putAll( original.arguments );
		}

		@NonNull
		public
		ActionsBottomSheetDialogArgs build() {
			ActionsBottomSheetDialogArgs result =
					new ActionsBottomSheetDialogArgs( this.arguments );
			return result;
		}

		@NonNull
		@SuppressWarnings( "unchecked" )
		public
		Builder setTenderInfoType(
				@NonNull TenderInfoType tenderInfoType ) {
			// The @NonNull annotation does not stop a null at run time, so this check throws one
			// explicitly.
			if ( tenderInfoType == null ) {
				throw new IllegalArgumentException(
						"Argument \"tenderInfoType\" is marked as non-null but was passed a null value." );
			}
			this.arguments.put( "tenderInfoType", tenderInfoType );
			return this;
		}

		@NonNull
		@SuppressWarnings( "unchecked" )
		public
		Builder setIsLiked(
				boolean isLiked ) {
			this.arguments.put( "isLiked", isLiked );
			return this;
		}

		@SuppressWarnings( "unchecked" )
		@NonNull
		public
		TenderInfoType getTenderInfoType() {
			return ( TenderInfoType ) this.arguments.get( "tenderInfoType" );
		}

		@SuppressWarnings( "unchecked" )
		public
		boolean getIsLiked() {
			return ( boolean ) this.arguments.get( "isLiked" );
		}
	}
}
