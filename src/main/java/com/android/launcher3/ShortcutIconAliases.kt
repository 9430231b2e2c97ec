package com.android.launcher3

/** A node's input text: an [AnnotatedText]. */
typealias InputTextValue = AnnotatedText

/** A node's styled or editable text: an [AnnotatedText]. */
typealias StyledText = AnnotatedText

/** A stack of semantics nodes to visit: a [ChildrenList]. */
typealias NodeStack = ChildrenList

/** The store behind a [NodeVector]: a [ChildrenList]. */
typealias VectorStorage = ChildrenList

/** A paragraph of a laid-out text with its line range: a [ParagraphInfo]. */
typealias ParagraphSpan = ParagraphInfo
